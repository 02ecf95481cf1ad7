/*
 * Runs under AppRunner, so MotionEvent, Uri and View are working Robolectric objects. Each test
 * calls one TraceUtil or Checks helper and checks the result through the framework or a shadow.
 */
package app.util;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.example.wallpaperchatapplication.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

/** The helpers of TraceUtil and Checks that take Android classes. */
@RunWith(AppRunner.class)
public class AndroidHelpersTest {

    @Test
    public void hasSourceNeedsEveryBit() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // Touchscreen source bits include the pointer class bits, so asking for
        // SOURCE_CLASS_POINTER passes. SOURCE_MOUSE has a bit the touchscreen lacks, so it fails:
        // every requested bit must be present.
        assertTrue(TraceUtil.hasSource(event, InputDevice.SOURCE_TOUCHSCREEN));
        assertTrue(TraceUtil.hasSource(event, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(TraceUtil.hasSource(event, InputDevice.SOURCE_MOUSE));
    }

    @Test
    public void isMediaStoreUri() {
        // Only the content scheme with the media authority counts. A file Uri whose host is media,
        // another authority, and null all give false.
        assertTrue(TraceUtil.isMediaStoreUri(Uri.parse("content://media/external/1")));
        assertFalse(TraceUtil.isMediaStoreUri(Uri.parse("content://downloads/1")));
        assertFalse(TraceUtil.isMediaStoreUri(Uri.parse("file://media/1")));
        assertFalse(TraceUtil.isMediaStoreUri(null));
    }

    @Test
    public void sectionsOpenAndClose() {
        TraceUtil.beginSection("load");
        // ShadowTrace keeps the names of open sections, so the list shows exactly what
        // beginSection pushed.
        assertEquals("[load]", ShadowTrace.getCurrentSections().toString());
        TraceUtil.endSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void setViewLifecycleOwner() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A lambda works because LifecycleOwner has one method. Returning null is enough because
        // only the owner's identity is checked.
        LifecycleOwner owner = () -> null;
        Checks.setViewLifecycleOwner(view, owner);
        assertSame(owner, ViewTreeLifecycleOwner.get(view));
    }
}
