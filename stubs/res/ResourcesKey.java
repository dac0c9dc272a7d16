// Stands in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (private in core).
package res;

import android.content.res.Resources;

/** Cache key of a ColorStateList lookup: the Resources and the Theme it was resolved against. */
public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourcesKey)) return false;
        ResourcesKey other = (ResourcesKey) o;
        return resources.equals(other.resources) && java.util.Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resources, theme);
    }
}
