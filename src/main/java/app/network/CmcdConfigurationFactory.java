/*
 * Media3 CMCD configuration factory that hands each media item straight to the static
 * CmcdConfiguration.Factory.a and adds no logic of its own.
 */
package app.network;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdConfigurationFactory implements CmcdConfiguration.Factory {
   @Override
   public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
      return CmcdConfiguration.Factory.a(mediaItem);
   }
}
