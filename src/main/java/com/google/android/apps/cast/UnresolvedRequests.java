/*
 * Keeps pending request ids, each paired with a condition on a media status, and reports which one
 * a given status resolves. tryResolve tests the pending requests in the order they were added,
 * then removes and returns only the first whose condition holds.
 */
package com.google.android.apps.cast;

import java.util.ArrayList;

import org.chromium.chromecast.base.Predicate;

// Tracks unresolved requests.
class UnresolvedRequests {
    private static class Resolver {
        private final int mRequestId;
        private final Predicate<CastProtocol.Media.MediaStatus> mCondition;

        Resolver(int requestId, Predicate<CastProtocol.Media.MediaStatus> condition) {
            mRequestId = requestId;
            mCondition = condition;
        }

        int resolvedBy(CastProtocol.Media.MediaStatus mediaStatus) {
            // Zero stands for not resolved, so a request added with id 0 can never be reported.
            return mCondition.test(mediaStatus) ? mRequestId : 0;
        }
    }

    private final ArrayList<Resolver> mList;

    public UnresolvedRequests() {
        mList = new ArrayList<>();
    }

    public void add(int requestId, Predicate<CastProtocol.Media.MediaStatus> condition) {
        mList.add(new Resolver(requestId, condition));
    }

    // Tries to resolve an unresolved request using the provided MediaStatus.
    // Returns the requestId if resolved, or zero if not.
    public int tryResolve(CastProtocol.Media.MediaStatus mediaStatus) {
        int resolved = 0;
        for (Resolver unresolvedRequest : mList) {
            resolved = unresolvedRequest.resolvedBy(mediaStatus);
            if (resolved != 0) {
                // Removing inside the for-each works because the loop breaks right after, before
                // the iterator advances again.
                mList.remove(unresolvedRequest);
                break;
            }
        }
        return resolved;
    }
}
