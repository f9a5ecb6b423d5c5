/*
 * Calls TitledDialog.show again with every stored argument and the composer it receives, then
 * returns Unit. The stored changed bits have bit 0 set before merging, and the extra bits are
 * passed through as stored.
 */
package app.install.ui;

import kotlin.Unit;

import dialogs.TitledDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda for {@link TitledDialog#show} with its title, subtitle, content,
 * footer and dismiss callback.
 */
public final class TitledDialogContent implements Function2 {
    public final boolean dismissible;
    public final String title;
    public final String subtitle;
    /**
     * Composable content handed to the dialog unchanged on each call.
     */
    public final Function2 content;
    public final String footer;
    /**
     * Dismiss callback passed straight through; it is not called here.
     */
    public final Function0 onDismiss;
    public final int changedBits;
    public final int extraBits;

    public TitledDialogContent(
            boolean dismissible,
            String title,
            String subtitle,
            Function2 content,
            String footer,
            Function0 onDismiss,
            int changedBits,
            int extraBits) {
        this.dismissible = dismissible;
        this.title       = title;
        this.subtitle    = subtitle;
        this.content     = content;
        this.footer      = footer;
        this.onDismiss   = onDismiss;
        this.changedBits = changedBits;
        this.extraBits   = extraBits;
    }

    @Override
    public Object invoke(final Object composer, final Object rawCi) {
        int ci = (Integer) rawCi;
        final String title2    = this.title;
        final String subtitle2 = this.subtitle;
        final Function2 content2   = this.content;
        // Bit 0 is forced on, so changedBits 4 becomes 5 before mergeChangedFlags and 5 stays 5.
        int mask = changedBits | 1;
        TitledDialog.show(
            dismissible, title2, subtitle2, content2, footer, onDismiss,
            (Composer) composer, ComposerUtils.mergeChangedFlags(mask), extraBits
        );
        return Unit.INSTANCE;
    }
}
