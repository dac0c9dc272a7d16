/*
 * Android ViewModel holding four mutable applicant strings, each starting empty, so form input
 * outlives configuration changes for as long as the ViewModel lives.
 */
package app.viewmodel;

public final class FormViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull
    public java.lang.String applicantName = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String applicantAddress = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String applicantPhone = "";
    @org.jetbrains.annotations.NotNull
    public java.lang.String applicantCode = "";

    public FormViewModel() {
        super();
    }
}
