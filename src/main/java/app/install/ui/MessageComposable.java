/*
 * Calls one of three message composables again with the stored message, click callback and flag
 * words, chosen by kind: prompt, banner or notice. The composer it receives is passed on. In every
 * branch the stored changed bits have bit 0 set before mergeChangedFlags, and the extra bits are
 * passed through as stored.
 */
package app.install.ui;

import banners.BannerMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notices.NoticeMessage;

import runtime.Composer;
import runtime.ComposerUtils;

import v9.PromptMessage;

/**
 * Restart lambda for the message composables that take a message and a click callback;
 * {@code kind} selects which composable is called again.
 */
public final class MessageComposable implements Function2 {
    /**
     * 0 calls the prompt, 1 the banner, and any other value the notice.
     */
    public final int kind;
    public final String message;
    public final Function0 onClick;
    /**
     * The changed-flag word is ORed with 1 before merging, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    /**
     * Passed unchanged as the last argument to each show call.
     */
    public final int extraBits;

    public MessageComposable(String message, Function0 onClick, int changedBits, int extraBits, int kind) {
        this.kind        = kind;
        this.message     = message;
        this.onClick     = onClick;
        this.changedBits = changedBits;
        this.extraBits   = extraBits;
    }

    @Override
    public Object invoke(Object composer, Object rawCi) {
        // A flag argument that is not an Integer throws ClassCastException here.
        int ci = (Integer) rawCi;
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int mask = changedBits | 1;
                PromptMessage.show(message, onClick, c, ComposerUtils.mergeChangedFlags(mask), extraBits);
                return Unit.INSTANCE;
            }
            case 1: {
                String msg = message;
                Composer c = (Composer) composer;
                int mask = changedBits | 1;
                BannerMessage.show(msg, onClick, c, ComposerUtils.mergeChangedFlags(mask), extraBits);
                return Unit.INSTANCE;
            }
            default: {
                String msg = message;
                Function0 onBack = onClick;
                Composer c = (Composer) composer;
                int mask = changedBits | 1;
                // The notice branch covers every kind other than 0 and 1, for example 2 or -1.
                NoticeMessage.show(msg, onBack, c, ComposerUtils.mergeChangedFlags(mask), extraBits);
                return Unit.INSTANCE;
            }
        }
    }
}
