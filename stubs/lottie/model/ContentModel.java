// Stands in for com.airbnb.lottie.model.content.ContentModel: a model that makes drawable content.
package model;

import content.DrawContent;

import drawable.DrawableHost;

import layers.AnimationLayer;

public interface ContentModel {
    DrawContent toContent(DrawableHost drawable, m6.a_2 composition, AnimationLayer layer);
}
