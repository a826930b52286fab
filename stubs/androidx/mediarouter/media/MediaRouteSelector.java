// Stands in for androidx.mediarouter.media.MediaRouteSelector.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The control categories of the routes a caller is interested in. */
public final class MediaRouteSelector {
    private final List<String> mControlCategories;

    private MediaRouteSelector(List<String> controlCategories) {
        mControlCategories = Collections.unmodifiableList(controlCategories);
    }

    public List<String> getControlCategories() {
        return mControlCategories;
    }

    /** A selector is valid when it names no null category. */
    public boolean isValid() {
        return !mControlCategories.contains(null);
    }

    /** Builds a selector. */
    public static final class Builder {
        private final List<String> mControlCategories = new ArrayList<>();

        public Builder addControlCategories(Collection<String> categories) {
            for (String category : categories) {
                if (!mControlCategories.contains(category)) mControlCategories.add(category);
            }
            return this;
        }

        public MediaRouteSelector build() {
            return new MediaRouteSelector(new ArrayList<>(mControlCategories));
        }
    }
}
