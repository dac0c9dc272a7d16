package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/** The app's null and equality checks, as its compiled Kotlin calls them. */
public final class e0_2 {
    private e0_2() {
    }

    /** Null-safe equality. */
    public static boolean b(Object a, Object b) {
        // Null equals only null; otherwise a's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /** A non-null parameter check. */
    public static void m(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A non-null expression check. */
    public static void l(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A lateinit property read before it was set. */
    public static void P(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** A non-null value check. */
    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Closes a resource used by a "use" block, keeping the block's own failure first. */
    public static void q(Closeable closeable, Throwable cause) {
        // A null resource is skipped, as a use block on a null value expects.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With no block failure, the close failure is rethrown as it is, even a checked one.
            if (cause == null) {
                sneakyThrow(closeFailure);
            }
            // Otherwise the block's failure stays primary and the close failure is attached as
            // suppressed.
            cause.addSuppressed(closeFailure);
        }
    }

    /** The stack trace of a failure as text (a log detail). */
    public static String N(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        // A PrintWriter over a StringWriter does no I/O; flush makes sure all the text reaches the
        // writer.
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    /** The app's directory for online-application (OSS) data files: XML, CSV and PDF documents. */
    public static File H(Context context) {
        // Only a path under getFilesDir; the directory is not created here.
        return new File(context.getFilesDir(), "oss2");
    }

    /** The app's directory for attachment images picked for upload. */
    public static File I(Context context) {
        // Only a path; callers create the directory before writing into it.
        return new File(context.getFilesDir(), "oss_upload");
    }

    /** The app's directory for downloaded PDFs (arrears, recall). */
    public static File J(Context context) {
        // Only a path; the directory is not created here.
        return new File(context.getFilesDir(), "download_pdf");
    }

    /** The message of a null-parameter failure, naming the calling method and the parameter. */
    public static String v(String parameterName) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String className = e0_2.class.getName();
        int index = 0;
        // Skips frames up to this class's first frame, then past all of its frames.
        while (index < stack.length && !stack[index].getClassName().equals(className)) {
            index++;
        }
        while (index < stack.length && stack[index].getClassName().equals(className)) {
            index++;
        }
        // The frame after v's own caller is the method whose parameter was null.
        StackTraceElement caller = index + 1 < stack.length ? stack[index + 1] : null;
        // A stack too short to reach the caller gives "<unknown>".
        String method = caller == null ? "<unknown>" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + parameterName;
    }

    /** Drops the frames of className and those above it from a failure's stack trace. */
    public static <T extends Throwable> T K(String className, T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        // The last match wins. Example: matches at 0 and 2 of 5 frames leave frames 3 and 4.
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        // With no match the trace is left unchanged.
        if (last >= 0) {
            StackTraceElement[] rest = new StackTraceElement[stack.length - last - 1];
            System.arraycopy(stack, last + 1, rest, 0, rest.length);
            throwable.setStackTrace(rest);
        }
        return throwable;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast is erased at run time, so a checked exception leaves without being declared.
        throw (T) t;
    }
}
