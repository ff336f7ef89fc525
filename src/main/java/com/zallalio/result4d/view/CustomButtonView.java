/*
 * Wraps the platform click listener in a one-method interface of its own, so a screen that
 * registers through it always gets this button back as the clicked view.
 */
package com.zallalio.result4d.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The screens' retry, search, add and delete button. Its own OnClickListener receives the button
 * itself, so a screen can tell its buttons apart by comparing the view.
 */
public class CustomButtonView extends AppCompatButton {

    public interface OnClickListener {
        void onClick(View view);
    }

    public CustomButtonView(Context context) {
        super(context);
    }

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Goes through the platform setter, so it replaces any listener set before; the given listener
     * is only called when a click arrives, not checked here.
     */
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(CustomButtonView.this);
            }
        });
    }
}
