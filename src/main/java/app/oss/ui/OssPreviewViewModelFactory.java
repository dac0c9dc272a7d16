/*
 * Lets ViewModelProvider build an ApplyDataViewModel that carries the given file. For any other
 * requested class, create throws IllegalAccessException, which rethrow passes on unchecked.
 */
package app.oss.ui;

import app.viewmodel.ApplyDataViewModel;

import java.io.File;

public final class OssPreviewViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final File file;

    public OssPreviewViewModelFactory(File file) {
        this.file = file;
    }

    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        try {
            // Asks whether cls is ApplyDataViewModel or a supertype of it, so a request for
            // ViewModel.class also gets an ApplyDataViewModel.
            if (cls.isAssignableFrom(ApplyDataViewModel.class)) {
                return (T) new ApplyDataViewModel(this.file);
            }
            throw new IllegalAccessException("Unknown ViewModel class");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
