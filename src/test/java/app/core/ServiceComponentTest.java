/*
 * Builds a ServiceComponent from Example's configs and checks each of its four products against
 * the sources it was given. The adsConfig field is read off the component itself, so expected
 * values come from the very sources the component used. Example's sources return fixed objects,
 * which is what lets the containment and sameness checks hold.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.Example;

@RunWith(RobolectricTestRunner.class)
public final class ServiceComponentTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh component
     * and configs.
     */
    private final ServiceComponent component = Example.component(Example.adsContext());
    private final AdsConfig adsConfig = this.component.adsConfig;

    @Test
    public void createSessionHoldsTheConfiguredPartsEachOnce() {
        AdSession session = this.component.createSession();
        // Example builds RequestParams with code 42, so the session must report 42.
        assertEquals(this.component.requestParams.getCode(), session.requestCode);

        Set listeners = session.sessionParams.listeners.listeners;
        assertTrue(listeners.containsAll((Set) this.adsConfig.baseListeners.get()));
        assertTrue(listeners.containsAll((Set) this.adsConfig.extraListeners.get()));
        // Three distinct configured listeners (one is given twice), providerK and providerR's three values.
        assertEquals(3 + 1 + 3, listeners.size());

        Set handlers = session.sessionParams.handlers.handlers;
        // Example's handlers are a, b, c and d singly, plus the sets {e}, {a} and {f}. Handler-a
        // repeats, which leaves six distinct handlers.
        assertTrue(handlers.contains(this.adsConfig.primaryHandler.get()));
        assertTrue(handlers.containsAll((Set) this.adsConfig.fallbackHandlers.get()));
        // Six distinct configured handlers (one is given twice) and the four built ones.
        assertEquals(6 + 4, handlers.size());

        // The entries are copied to a list so the last one can be picked by index, which relies on
        // their order being kept.
        List entries = new ArrayList(session.sessionParams.entrySet.entries);
        // All but the last must be entry-a and entry-b, compared as a set so their order does not
        // matter.
        assertEquals(this.adsConfig.base.entries, Set.copyOf(entries.subList(0, entries.size() - 1)));
        // The last entry must wrap the exact ReportQueue object Example made, checked by identity.
        assertSame(this.adsConfig.reportQueue.get(), ((QueueEntry) entries.get(entries.size() - 1)).value);
    }

    @Test
    public void createSessionRefusesAnAdsContextWithNoTarget() {
        com.google.android.gms.internal.ads.b1_2 adsContext = Example.adsContext();
        // Only m is cleared and the rest is Example's normal setup, so the failure comes from m
        // alone.
        adsContext.m = null;
        ServiceComponent component = Example.component(adsContext);
        NullPointerException e = assertThrows(NullPointerException.class, component::createSession);
        // The exact message is asserted, so a null check that throws a different message fails
        // this test.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void getSignalStoreHoldsTheConfiguredSignalsAndIsCached() {
        SignalStore signalStore = this.component.getSignalStore();
        // Example gives signal-a, signal-b, {signal-c} and {signal-a, signal-d}. These checks use
        // contains, not size, so the count is not pinned.
        assertTrue(signalStore.signals.contains(this.adsConfig.primarySignal.get()));
        assertTrue(signalStore.signals.contains(this.adsConfig.secondarySignal.get()));
        assertTrue(signalStore.signals.containsAll((Set) this.adsConfig.baseSignals.get()));
        assertTrue(signalStore.signals.containsAll((Set) this.adsConfig.extraSignals.get()));
        // Getting the same object on a second call shows that the store is built once and reused.
        assertSame(signalStore, this.component.getSignalStore());
    }

    @Test
    public void getRequestSinkAndGetConfigWatcherAreMadeOfTheirSources() {
        RequestSink sink = this.component.getRequestSink();
        // List equality also checks order: the first part must come from providerV0 and the second
        // from providerBigZ0.
        assertEquals(List.of(this.component.providerV0.get(), this.component.providerBigZ0.get()), sink.parts);
        ConfigWatcher watcher = this.component.getConfigWatcher();
        assertEquals(17, watcher.parts.size());
        // Index 2 is the third argument of ConfigWatcherSource's constructor, configSource.
        assertEquals(this.adsConfig.configSource.get(), watcher.parts.get(2));
    }
}
