/*
 * Click callback that receives the clicked View and returns nothing.
 */
package com.obrazo.sdk.view.click;

import android.view.View;

public interface ViewClickListener {

    void onClick(View view);
}
