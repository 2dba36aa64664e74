/*
 * Runnable that sends the DPAD center key code to native control when run; FindCheese queues it on
 * the GL thread.
 */
package com.pelranor.game.FindCheese;

import android.view.KeyEvent;

class ConfirmKeyTask implements Runnable{
    ConfirmKeyTask(FindCheese findCheese){
        activity=findCheese;
    }

    @Override
    public void run() {

        NativeInterface.toControl(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    final FindCheese activity;
}
