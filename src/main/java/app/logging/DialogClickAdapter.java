/*
 * Forwards a dialog button or item click to a stored two-argument function, passing the dialog and
 * the index or button constant that was pressed.
 */
package app.logging;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    /**
     * Every value, including ones outside 0 to 5, reaches the same forwarding call, so kind never
     * changes what the callback receives.
     */
    public final int kind;
    public final Function2 callback;

    public DialogClickAdapter(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Function2 callback = this.callback;
        switch (kind) {
            case 0:
                // The int is boxed because Function2 takes objects; for example, a positive button
                // press arrives as Integer -1.
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
            case 1:
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
            case 2:
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
            case 3:
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
            case 4:
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
            case 5:
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
            default:
                callback.invoke(dialogInterface, Integer.valueOf(i));
                return;
        }
    }
}
