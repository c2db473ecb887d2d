/*
 * Declares a callback that receives one text message for implementors to handle.
 */
package com.velnevio.myapplication.view;

public interface ITextListener {
    void onText(String message);
}
