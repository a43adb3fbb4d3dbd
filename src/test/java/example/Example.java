/*
 * Builds a full AppConfig, AdsConfig, ads context and KeyStore from literal values and hands them
 * to a ServiceComponent. It then exercises Base64Util, ResultTask, ThreadPools and the component
 * in turn, printing each result. The builder methods are static and make fresh objects on each
 * call, so a test can own its configs and change one part, as the no-target test does with m. The
 * sources built here return fixed objects, so tests can compare what a component hands back by
 * identity.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AdSession;
import app.core.AdsConfig;
import app.core.AppConfig;
import app.core.Base64Util;
import app.core.BaseConfig;
import app.core.CallbackHandler;
import app.core.ConfigWatcher;
import app.core.EnvironmentInfo;
import app.core.InstanceSource;
import app.core.KeyEntry;
import app.core.KeyStore;
import app.core.PolicyStore;
import app.core.ReportQueue;
import app.core.RequestSink;
import app.core.RequestSpec;
import app.core.ResultTask;
import app.core.ServiceComponent;
import app.core.SignalStore;
import app.core.StatusTracker;
import app.core.TargetSpec;
import app.core.ThreadPools;
import app.core.TimeKeeper;
import request.RequestParams;

/**
 * The library's one short example: it builds every part from values of its own and prints what
 * each call returns. Run it with `mvn -B test -Dtest=Example`; the tests build their configs here too.
 */
@RunWith(RobolectricTestRunner.class)
public final class Example {
    /**
     * A caller's task: it greets its first parameter in the background.
     */
    public static final class GreetingTask extends ResultTask {
        public GreetingTask(CallbackHandler callbackHandler) {
            super(callbackHandler);
        }

        @Override
        protected Object doInBackground(Object... params) {
            // Only the first argument is used, so execute("world") gives "hello world".
            return "hello " + params[0];
        }
    }

    private static InstanceSource value(Object value) {
        // The lambda captures one object and returns it on every get, so repeated reads give the
        // same instance, which the tests' identity checks depend on.
        return () -> value;
    }

    public static AppConfig appConfig() {
        AppConfig config = new AppConfig();
        config.adRequestInfo = value("ad-request-info");
        // Calls RuntimeEnvironment.getApplication on each get, so the application is looked up
        // when it is asked for, not when the config is built.
        config.appContext = RuntimeEnvironment::getApplication;
        config.appInfo = value("app-info");
        // This is the same source object as scheduledExecutor below, so both fields give whatever
        // its get gives.
        config.backgroundExecutor = ThreadPools.executor;
        config.buildInfo = value("build-info");
        config.clientInfo = value("client-info");
        config.deviceInfo = value("device-info");
        config.errorReporter = value("error-reporter");
        config.flags = value("flags");
        config.installInfo = value("install-info");
        config.policyStore = value(new PolicyStore());
        config.scheduledExecutor = ThreadPools.executor;
        config.sdkInfo = value("sdk-info");
        config.storage = value("storage");
        config.timeKeeper = value(new TimeKeeper());
        config.versionInfo = value("version-info");
        return config;
    }

    /**
     * Each group of listeners, signals, handlers and events holds one item twice.
     */
    public static AdsConfig adsConfig() {
        AdsConfig config = new AdsConfig();
        config.base = new BaseConfig();
        config.base.environmentInfo = new EnvironmentInfo();
        // Set.of makes an immutable set with no fixed iteration order and rejects repeated
        // elements, so repeats must come from separate sources, as they do below.
        config.base.entries = Set.of("entry-a", "entry-b");
        config.context = RuntimeEnvironment::getApplication;
        config.statusTracker = value(new StatusTracker());
        // The component test checks that the session's last entry wraps this exact ReportQueue.
        config.reportQueue = value(new ReportQueue());
        config.baseListeners = value(Set.of("listener-a", "listener-b"));
        // Listener-b is in both sets, so the merged configured listeners number three, not four.
        config.extraListeners = value(Set.of("listener-b", "listener-c"));
        config.primarySignal = value("signal-a");
        config.secondarySignal = value("signal-b");
        config.baseSignals = value(Set.of("signal-c"));
        // Signal-a is also the primarySignal, so a merged set holds it once.
        config.extraSignals = value(Set.of("signal-a", "signal-d"));
        config.primaryHandler = value("handler-a");
        config.secondaryHandler = value("handler-b");
        config.tertiaryHandler = value("handler-c");
        config.fallbackHandler = value("handler-d");
        config.baseHandlers = value(Set.of("handler-e"));
        // Handler-a here matches primaryHandler, which leaves handlers a to f as the six distinct
        // ones.
        config.extraHandlers = value(Set.of("handler-a"));
        config.fallbackHandlers = value(Set.of("handler-f"));
        config.primaryEvent = value("event-a");
        config.baseEvents = value(Set.of("event-b"));
        // Event-a repeats primaryEvent.
        config.extraEvents = value(Set.of("event-a"));
        config.primaryLoad = value("load-a");
        config.secondaryLoad = value("load-b");
        config.baseLoads = value(Set.of("load-c"));
        config.extraLoads = value(Set.of("load-d"));
        config.impressionListeners = value(Set.of("impression"));
        config.metadataListeners = value(Set.of("metadata"));
        config.appEventListeners = value(Set.of("app-event"));
        config.playbackListeners = value(Set.of("playback"));
        config.auxiliaryListeners = value(Set.of("auxiliary"));
        config.reportListeners = value(Set.of("report"));
        config.trackingListeners = value(Set.of("tracking"));
        config.statusListeners = value(Set.of("status"));
        config.adSettings = value("ad-settings");
        config.configSource = value("config-source");
        config.environment = value("environment");
        config.rendererOptions = value("renderer-options");
        config.requestOptions = value("request-options");
        config.targeting = value("targeting");
        config.watcherOptions = value("watcher-options");
        return config;
    }

    public static com.google.android.gms.internal.ads.b1_2 adsContext() {
        com.google.android.gms.internal.ads.b1_2 adsContext = new com.google.android.gms.internal.ads.b1_2();
        // With m set the component can build a session; the no-target test sets it back to null
        // and expects a NullPointerException.
        adsContext.m = new TargetSpec();
        adsContext.n = new RequestSpec();
        // Any string serves for o; AdsContextExtraSource hands it back as it is.
        adsContext.o = "banner";
        return adsContext;
    }

    public static KeyStore keyStore() {
        KeyStore keyStore = new KeyStore();
        // A new KeyStore leaves both public fields null, so they are filled here before use.
        keyStore.settings = new com.google.android.gms.internal.ads.a2_2();
        keyStore.keyEntry = new KeyEntry();
        return keyStore;
    }

    public static ServiceComponent component(com.google.android.gms.internal.ads.b1_2 adsContext) {
        // The code 42 is what the test expects back as the session's request code; each call
        // builds new configs and a new key store.
        return new ServiceComponent(appConfig(), adsConfig(), adsContext, keyStore(), new RequestParams(42));
    }

    @Test
    public void run() throws Exception {
        // Two inputs, a three-byte array and a UTF-8 word, each tried in both modes, give four
        // printed round trips.
        byte[][] inputs = {{(byte) 0xfb, (byte) 0xff, 0x3e}, "example".getBytes(StandardCharsets.UTF_8)};
        for (byte[] bytes : inputs) {
            for (boolean urlSafe : new boolean[] {false, true}) {
                // Each line prints the encoding and the bytes that come back from decoding it in
                // the same mode.
                String encoded = Base64Util.encode(bytes, urlSafe);
                System.out.println("Base64Util " + (urlSafe ? "url-safe" : "standard") + ": " + encoded
                        + " decodes to " + Arrays.toString(Base64Util.decode(encoded, urlSafe)));
            }
        }
        try {
            // The test pins that a single space throws, so the catch below does the printing.
            Base64Util.decode(" ", false);
        } catch (IllegalArgumentException e) {
            System.out.println("Base64Util: a single space throws \"" + e.getMessage() + "\"");
        }

        GreetingTask task = new GreetingTask(new CallbackHandler());
        // PendingResult is set before execute, so the task has something to hand its result to.
        task.pendingResult = new com.google.android.gms.internal.ads.t3_2();
        task.pendingResult.p = "waiting";
        task.execute("world");
        // Get blocks until doInBackground finishes, then prints "hello world".
        System.out.println("ResultTask returned: " + task.get());
        // Idle runs the main looper's queued work, after which p and done show what the task
        // handed on.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ResultTask handed on: p = " + task.pendingResult.p + ", done = " + task.pendingResult.done);
        // A second task without a pendingResult shows the no-op path while still returning its
        // greeting.
        GreetingTask lone = new GreetingTask(new CallbackHandler());
        lone.execute("nobody");
        System.out.println("ResultTask with no pendingResult returned: " + lone.get());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ResultTask with no pendingResult: nothing happened, pendingResult = " + lone.pendingResult);

        Executor executor = (Executor) ThreadPools.executor.get();
        // The latch counts down once per task, so the wait below returns only after both have run,
        // in whatever order the pool chose.
        CountDownLatch ran = new CountDownLatch(2);
        for (int i = 1; i <= 2; i++) {
            // An effectively final copy, because the lambda cannot capture the loop variable i,
            // which keeps changing.
            int number = i;
            executor.execute(() -> {
                System.out.println("ThreadPools task " + number + " ran on " + Thread.currentThread().getName());
                ran.countDown();
            });
        }
        ran.await();

        ServiceComponent component = component(adsContext());
        // The printed counts follow Example's configs: seven listeners and ten handlers, as the
        // component test asserts.
        AdSession session = component.createSession();
        System.out.println("createSession: request code " + session.requestCode
                + ", listeners " + session.sessionParams.listeners.listeners.size()
                + ", handlers " + session.sessionParams.handlers.handlers.size()
                + ", entries " + session.sessionParams.entrySet.entries.size());
        SignalStore signalStore = component.getSignalStore();
        // The comparison is by identity, so true means the component reused its store.
        System.out.println("getSignalStore: " + signalStore.signals.size() + " signals, same store on a second call: "
                + (signalStore == component.getSignalStore()));
        RequestSink sink = component.getRequestSink();
        // GetSimpleName shows the product's class; the sink has two parts and the watcher
        // seventeen.
        System.out.println("getRequestSink: " + sink.getClass().getSimpleName() + " of " + sink.parts.size() + " parts");
        ConfigWatcher watcher = component.getConfigWatcher();
        System.out.println("getConfigWatcher: " + watcher.getClass().getSimpleName() + " of " + watcher.parts.size()
                + " parts");
    }
}
