// Stand-in for the TTFancyGifDialog library (com.bestsoft32.tt_fancy_gif_dialog_lib), which no
// reachable registry serves: the listener of the dialog's button.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

public interface TTFancyGifDialogListener {
    void OnClick();
}
