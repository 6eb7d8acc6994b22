/*
 * Empty interface with no methods; YouTubeControlsView implements it.
 */
package com.obrazo.sdk.ui.controls;

public interface ControlsListener {
}
