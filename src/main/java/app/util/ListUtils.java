package app.util;

import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The app's list, navigation and scope helpers, as its callers name them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The navigation controller that hosts fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        // Same controller as findNavController, under the name some callers use.
        return findNavController(fragment);
    }

    /** The scope of a view model's coroutines, cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // Same scope as viewModelScope, under another name callers use.
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** A read-only list of the items. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // A call with no items gets the shared empty list. Otherwise the result is a read-only
        // view over the varargs array, so later writes to an array passed in directly show
        // through.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static <T> List<T> listOfCode(T item) {
        // An immutable one-item list. A null item is kept as its single element.
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** A list view of the array (writes go through to it). */
    public static <T> List<T> asList(T[] array) {
        // Fixed size: set writes into the array, while add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }

    /** A copy of the array as a list. */
    public static <T> List<T> toList(T[] array) {
        // Later changes to the array and to the list do not reach each other.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static <T> ArrayList<T> arrayListOf(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** All the bytes left in the stream (the stream is not closed). */
    public static byte[] readBytes(InputStream stream) {
        try {
            // available() is only an estimate, so it only sizes the buffer, never below 8192.
            // Example: available() of 100 gives a capacity of 8192.
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] buffer = new byte[8192];
            int count;
            // Ends only when read returns -1, at the end of the stream.
            while ((count = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // Rethrown unchecked so that callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the rest of input to output; returns the number of bytes copied (neither stream is closed). */
    public static long copyTo(InputStream input, java.io.OutputStream output) {
        try {
            long total = 0;
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) >= 0) {
                output.write(buffer, 0, count);
                // The total is a long, so copies past 2 GiB do not overflow it.
                total += count;
            }
            return total;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Upper-case hexadecimal, two digits a byte. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The & 0xF drops the sign extension of b. Example: byte -1 gives the digits F and F,
            // so "FF", not a negative value.
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    /** The date a picker shows. */
    public static LocalDate readDate(DatePicker picker) {
        // DatePicker months run 0-11 and LocalDate months run 1-12. Example: a picker month of 0
        // becomes January.
        return LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    /** The failure of an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
