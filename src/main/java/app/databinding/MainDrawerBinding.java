/*
 * Holds the views of a screen with a DrawerLayout, a NavigationView and several menu buttons,
 * along with two nested bindings for included layouts. The constructor fixes fifteen view
 * references. A separate DocumentViewModel reference lives in mIncludedLayout: getViewModel reads
 * it and subclasses attach it through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.viewmodel.DocumentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;

    public final DrawerLayout drawerLayout;

    /**
     * A nested binding for an included layout; its inner views are reached through it rather than
     * through fields here.
     */
    public final IconButtonBinding homeEmptyList;

    public final HomeFragmentBinding homeList;

    public final MaterialButton loginButton;

    public final MaterialButton logoutButton;

    public final ImageView badgeIcon;

    public final MaterialButton menuButton;

    public final MaterialButton contactButton;

    public final MaterialButton helpButton;

    public final NavigationView navigationView;

    public final MaterialButton privacyButton;

    public final MaterialButton settingsButton;

    public final TextView versionText;

    public final MaterialButton termsButton;

    /**
     * Backs getViewModel. The constructor does not set it, so it is null until something assigns
     * it.
     */
    public DocumentViewModel mIncludedLayout;

    public MainDrawerBinding(
        Object _bindingComponent,
        View _root,
        MaterialButton loginButton,
        MaterialButton logoutButton,
        ImageView badgeIcon,
        DrawerLayout drawerLayout,
        MaterialButton menuButton,
        IconButtonBinding homeEmptyList,
        HomeFragmentBinding homeList,
        NavigationView navigationView,
        LinearLayout contentContainer,
        MaterialButton settingsButton,
        MaterialButton helpButton,
        MaterialButton contactButton,
        MaterialButton termsButton,
        MaterialButton privacyButton,
        TextView versionText
    ) {
        // Reserves three local field slots for objects that a subclass observes.
        super(_bindingComponent, _root, 3);
        this.loginButton = loginButton;
        this.logoutButton = logoutButton;
        this.badgeIcon = badgeIcon;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.homeEmptyList = homeEmptyList;
        this.homeList = homeList;
        this.navigationView = navigationView;
        this.contentContainer = contentContainer;
        this.settingsButton = settingsButton;
        this.helpButton = helpButton;
        this.contactButton = contactButton;
        this.termsButton = termsButton;
        this.privacyButton = privacyButton;
        this.versionText = versionText;
    }

    /**
     * Returns whatever was last stored in mIncludedLayout, or null if nothing has been.
     */
    public DocumentViewModel getViewModel() {
        return mIncludedLayout;
    }

    /**
     * Subclasses define how a view model is attached; this class only reads mIncludedLayout back.
     */
    public abstract void setViewModel(DocumentViewModel viewModel);
}
