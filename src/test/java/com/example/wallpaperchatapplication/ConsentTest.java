/*
 * Tests SplashAnimation.loadConsentForm against consent objects reached through v_2.a(...).b().
 * setUp queues a task on the executor at consent.b.c that blocks on a semaphore, so the update the
 * splash requests waits behind it. finishUpdate releases it and waits up to two seconds for a
 * follow-up task. Tests step the main looper to deliver form callbacks, and the dismissed listener
 * records every error it receives.
 */
package com.example.wallpaperchatapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import r4.h1_2;
import r4.v_2;

/** The splash's consent form (job 3). */
public class ConsentTest extends AppTest {

    private final List<g6.f_2> dismissals = new ArrayList<>();
    private final g6.c_2 dismissed = dismissals::add;
    private final Semaphore update = new Semaphore(0);
    private h1_2 consent;
    private SplashAnimation splash;

    @Before
    public void setUp() {
        consent = v_2.a(RuntimeEnvironment.getApplication()).b();
        // Queued before the splash starts, so the consent update it requests cannot finish until
        // the test allows it.
        consent.b.c.execute(update::acquireUninterruptibly);
        splash = Robolectric.buildActivity(SplashAnimation.class).setup().get();
    }

    @After
    public void finishUpdate() throws InterruptedException {
        // Releasing first lets the blocker return. The second task then signals once the executor
        // reaches it.
        update.release();
        Semaphore finished = new Semaphore(0);
        consent.b.c.execute(finished::release);
        assertTrue(finished.tryAcquire(2, TimeUnit.SECONDS));
    }

    @Test
    public void aLoadedFormIsShownWhileConsentIsRequired() throws InterruptedException {
        // Called directly, so the update completes before the form load. Running it again in
        // @After only adds a spare permit and waits for one more task.
        finishUpdate();
        splash.loadConsentForm(dismissed);
        runMainTasks();
        // The form was shown and dismissed with a null error, so the listener ran exactly once.
        assertEquals(1, dismissals.size());
        assertNull(dismissals.get(0));

        // A second load adds no dismissal, so no form was shown this time.
        splash.loadConsentForm(dismissed);
        runMainTasks();
        assertEquals(1, dismissals.size());
    }

    @Test
    public void withoutAFormSourceTheFailureGetsNoFormAndOffTheMainThreadItThrows() throws InterruptedException {
        // The update is still blocked, so the load fails: the listener is never called and the
        // failure is only logged.
        splash.loadConsentForm(dismissed);
        runMainTasks();
        assertTrue(dismissals.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .filter(l -> l.msg.equals("Failed to load and cache a form, error=No available form can be built.")).count());

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // The same call from a worker thread throws IllegalStateException, which is captured here
        // and checked after join.
        Thread worker = new Thread(() -> {
            try {
                splash.loadConsentForm(dismissed);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }

    private static void runMainTasks() {
        // Runs at most 100 tasks, so a callback that keeps posting new work cannot hang the test.
        for (int i = 0; i < 100 && !shadowOf(getMainLooper()).isIdle(); i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
    }
}
