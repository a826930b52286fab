/*
 * Checks that the provider passes pin and unpin events to its data manager as state changes, and
 * that it builds a bound slice by handing the manager's data for the URI to the binder. Both
 * collaborators are Mockito mocks. The data and the slice are stubbed first, and then the provider
 * is driven through pin, unpin and bind in that order.
 */
package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.net.Uri;

import androidx.slice.Slice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The second slices library: a provider over a data manager and a binder. */
@RunWith(RobolectricTestRunner.class)
public class OnBindSliceProviderTest {
    private static final Uri URI = Uri.parse("content://settings.test/general");

    @Test
    @SuppressWarnings("unchecked")
    public void pinStateGoesToTheManagerAndBindingBuildsFromItsData() {
        SliceDataManager<String> manager = mock(SliceDataManager.class);
        SliceBinder<String> binder = mock(SliceBinder.class);
        Slice slice = new Slice.Builder(URI).build();
        when(manager.getData(URI)).thenReturn("data");
        when(binder.bind(URI, "data")).thenReturn(slice);
        OnBindSliceProvider<String> provider = new OnBindSliceProvider<>(manager, binder);

        provider.onSlicePinned(URI);
        verify(manager).setState(URI, SliceDataManager.DataState.PINNED);
        provider.onSliceUnpinned(URI);
        verify(manager).setState(URI, SliceDataManager.DataState.UNPINNED);
        // assertSame rather than assertEquals, so the provider must return the very Slice object
        // the binder produced.
        assertSame(slice, provider.onBindSlice(URI));
    }
}
