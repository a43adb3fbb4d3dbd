/*
 * Builds a graph of InstanceSource objects inside its constructor from the two config objects, the
 * ads context, the key store and the request parameters, then hands out ad-service objects read
 * from that graph. Each source field is final and assigned once, and every source is created after
 * all the fields it takes as arguments. SetSource objects gather two lists of sources into named
 * sets, and those sets feed group sources such as the listener, handler, signal and playback
 * groups. createSession joins several of these sources with values read straight from the ads
 * context, KeyStore and RequestParams into a new AdSession, while each of the three getters casts
 * the value of one source.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import factories.KeyStoreSource;
import factories.SingleSource;
import factories.TripleSource;
import ids.IdGenerator;
import request.RequestParams;
import session.SessionParams;
import timing.Clock;

/**
 * Component that wires the sources of the ad-service objects; each field holds the source of one
 * dependency, most of them wrapped in a caching source.
 */
public final class ServiceComponent extends BaseServiceComponent {
    /**
     * Most constructor inputs are member sources of these two objects, and createSession reads
     * some of them again on every call: adsConfig.base, statusTracker, reportQueue and context,
     * and appConfig.policyStore and timeKeeper.
     */
    public final AppConfig appConfig;
    public final AdsConfig adsConfig;

    /**
     * Made here with a fixed argument instead of being passed in; this one clock goes to
     * providerK, providerJ0 and providerR0.
     */
    public final Clock clock;
    /**
     * Used only by the CompositeSource behind providerBigP0.
     */
    public final com.google.android.gms.internal.ads.w_2 eventBus;
    /**
     * Used only by the TripleArgSource behind providerBigQ0.
     */
    public final IdGenerator idGenerator;
    /**
     * Read in two ways: through AdsContextSource, AdsContextParamSource and AdsContextExtraSource,
     * and directly in createSession, which casts its m and n fields, reads its o field and calls
     * c().
     */
    public final com.google.android.gms.internal.ads.b1_2 adsContext;
    /**
     * Read only in createSession, through getCode().
     */
    public final RequestParams requestParams;
    /**
     * Passed to the KeyStore* sources, providerBigU and providerN0, and read directly in
     * createSession for settings, keyEntry and collectEntries.
     */
    public final KeyStore keyStore;

    /**
     * Taken by fourteen sources, from providerJ through providerBigP0, including
     * componentSetSource.
     */
    public final InstanceSource adsContextSource;
    public final InstanceSource providerJ;
    public final InstanceSource providerK;
    public final InstanceSource providerL;
    public final InstanceSource providerM;
    public final InstanceSource providerN;
    public final InstanceSource providerO;
    public final InstanceSource providerP;
    public final InstanceSource providerQ;
    public final InstanceSource providerR;
    /**
     * Each SetSource takes two lists, an element-source list and a set-source list. The ArrayList
     * capacities given below match how many sources each list receives, but they are only starting
     * sizes, so adding another source will not fail.
     */
    public final InstanceSource listenerSetSource;
    public final InstanceSource listenerGroupSource;
    public final InstanceSource sharedSource;
    public final InstanceSource providerV;
    public final InstanceSource adsContextParamSource;
    public final InstanceSource adsContextExtraSource;
    public final InstanceSource providerY;
    /**
     * Both wrap the same keyStore and both go into the WideSource behind providerBigB;
     * keyStoreBoundSource also goes into providerL0.
     */
    public final InstanceSource keyStoreSource;
    public final InstanceSource keyStoreBoundSource;
    public final InstanceSource providerBigB;
    public final InstanceSource providerBigC;
    public final InstanceSource providerBigD;
    public final InstanceSource providerBigE;
    public final InstanceSource providerBigF;
    public final InstanceSource providerBigG;
    public final InstanceSource providerBigH;
    /**
     * Holds providerBigH as its only element source, next to adsConfig.impressionListeners; it
     * reaches the signal set only through providerBigJ and providerBigK.
     */
    public final InstanceSource impressionSetSource;
    public final InstanceSource providerBigJ;
    public final InstanceSource providerBigK;
    public final InstanceSource providerBigL;
    public final InstanceSource providerBigM;
    /**
     * signalSetSource feeds signalStoreSource, which in turn feeds componentSetSource, so
     * getSignalStore and the key-store sources built on componentSetSource all depend on this one
     * signal chain.
     */
    public final InstanceSource signalSetSource;
    public final InstanceSource signalStoreSource;
    public final InstanceSource componentSetSource;
    public final InstanceSource providerBigQ;
    public final InstanceSource providerBigR;
    public final InstanceSource providerBigS;
    public final InstanceSource providerBigT;
    public final InstanceSource providerBigU;
    public final InstanceSource eventSetSource;
    public final InstanceSource providerBigW;
    public final InstanceSource providerBigX;
    public final InstanceSource providerBigY;
    public final InstanceSource providerBigZ;
    public final InstanceSource loadSetSource;
    public final InstanceSource providerB0;
    public final InstanceSource providerC0;
    public final InstanceSource providerD0;
    public final InstanceSource metadataSetSource;
    public final InstanceSource providerF0;
    public final InstanceSource providerG0;
    public final InstanceSource appEventSetSource;
    public final InstanceSource providerI0;
    public final InstanceSource providerJ0;
    public final InstanceSource providerK0;
    public final InstanceSource providerL0;
    public final InstanceSource providerM0;
    public final InstanceSource providerN0;
    public final InstanceSource handlerSetSource;
    public final InstanceSource handlerGroupSource;
    public final InstanceSource providerQ0;
    public final InstanceSource providerR0;
    public final InstanceSource providerS0;
    public final InstanceSource providerT0;
    public final InstanceSource playbackSetSource;
    public final InstanceSource providerV0;
    public final InstanceSource auxiliarySetSource;
    public final InstanceSource providerX0;
    public final InstanceSource providerY0;
    public final InstanceSource providerZ0;
    public final InstanceSource derivedSetSource;
    public final InstanceSource providerBigB0;
    public final InstanceSource providerBigC0;
    public final InstanceSource providerBigD0;
    public final InstanceSource providerBigE0;
    /**
     * Read in three ways: by providerBigG0, by providerBigX0, and in createSession through
     * KeyStore.wrapTask.
     */
    public final InstanceSource taskSpecSource;
    public final InstanceSource providerBigG0;
    public final InstanceSource reportSetSource;
    public final InstanceSource providerBigI0;
    public final InstanceSource providerBigJ0;
    public final InstanceSource hookSetSource;
    /**
     * Read only in createSession; it is built from the report set through providerBigI0 and from
     * the hook set.
     */
    public final InstanceSource sessionHookSource;
    public final InstanceSource providerBigM0;
    public final InstanceSource trackingSetSource;
    public final InstanceSource providerBigO0;
    public final InstanceSource providerBigP0;
    public final InstanceSource providerBigQ0;
    public final InstanceSource providerBigR0;
    public final InstanceSource statusSetSource;
    public final InstanceSource providerBigT0;
    public final InstanceSource configWatcherSource;
    public final InstanceSource providerBigV0;
    public final InstanceSource providerBigW0;
    public final InstanceSource providerBigX0;
    public final InstanceSource sinkSetSource;
    public final InstanceSource providerBigZ0;
    public final InstanceSource requestSinkSource;

    /**
     * All five arguments are stored as given, with no null check here. A null appConfig or
     * adsConfig throws NullPointerException at the first member read, which happens when providerJ
     * is built.
     */
    public ServiceComponent(
            AppConfig appConfig,
            AdsConfig adsConfig,
            com.google.android.gms.internal.ads.b1_2 adsContext,
            KeyStore keyStore,
            RequestParams requestParams) {
        this.appConfig = appConfig;
        this.adsConfig = adsConfig;
        // clock, idGenerator and eventBus are created here, so each component gets its own
        // instances instead of sharing them.
        this.clock = new Clock(3);
        this.adsContext = adsContext;
        this.keyStore = keyStore;
        this.requestParams = requestParams;
        this.idGenerator = new IdGenerator(3);
        this.eventBus = new com.google.android.gms.internal.ads.w_2(5);
        // This source is stored as is, without the caching wrapper. The same holds for
        // listenerSetSource, adsContextParamSource, adsContextExtraSource, keyStoreSource,
        // keyStoreBoundSource, providerBigC, impressionSetSource, providerBigK, providerBigL and
        // others below, so none of these fields can be assumed cached.
        this.adsContextSource = new AdsContextSource(adsContext);
        // A source is wrapped in a caching source unless it already is one.
        InstanceSource source = new TripleSource(adsConfig.context, this.adsContextSource, appConfig.versionInfo, 17);
        // providerJ feeds both providerK and providerJ0, and each of those pairs it with the same
        // clock.
        this.providerJ = source instanceof CachedSource ? source : new CachedSource(source);
        // providerK is later added as an element source of listenerSetSource, so it must exist
        // before the listener lists are filled.
        source = new ClockedSource(this.clock, this.providerJ, 1);
        this.providerK = source instanceof CachedSource ? source : new CachedSource(source);
        source = new SingleSource(appConfig.installInfo, 5);
        // providerL, built from appConfig.installInfo, is an input to both providerP and
        // providerQ.
        this.providerL = source instanceof CachedSource ? source : new CachedSource(source);
        source = new UnarySource(this.adsContextSource, 7);
        // providerM feeds providerN and is reused beside providerQ in the three TripleSources
        // behind providerR, providerBigM and providerBigM0.
        this.providerM = source instanceof CachedSource ? source : new CachedSource(source);
        DefaultSettingsSource defaultSettings = DefaultSettingsSourceHolder.INSTANCE;
        source = new QuaternarySource(this.adsContextSource, appConfig.appInfo, this.providerM, defaultSettings, 1);
        // providerN is an input to both providerO and providerP, so it has to be assigned before
        // either of them.
        this.providerN = source instanceof CachedSource ? source : new CachedSource(source);
        source = new BinarySource(appConfig.appContext, this.providerN, 3);
        this.providerO = source instanceof CachedSource ? source : new CachedSource(source);
        PresetSource presetSource = PresetSourceHolder.INSTANCE;
        source = new TripleSource(this.providerN, this.providerL, presetSource, 3);
        this.providerP = source instanceof CachedSource ? source : new CachedSource(source);
        // providerQ needs providerL, providerO and providerP, so all three must be assigned first;
        // it is also passed to ConfigWatcherSource.
        source = new QuinarySource(
                this.providerL,
                this.providerO,
                appConfig.backgroundExecutor,
                this.providerP,
                appConfig.scheduledExecutor,
                1);
        this.providerQ = source instanceof CachedSource ? source : new CachedSource(source);
        // Read once from a static holder and passed to eighteen sources below, so they all get the
        // same instance.
        FixedSource fixedSource = FixedSourceHolder.INSTANCE;
        // providerR, providerBigM and providerBigM0 are built from the same three inputs and
        // differ only in the last argument (5, 4 and 6), so they are separate source objects. They
        // go into the listener, signal and tracking sets.
        source = new TripleSource(this.providerQ, fixedSource, this.providerM, 5);
        this.providerR = source instanceof CachedSource ? source : new CachedSource(source);
        // The element list gets providerK, and the set list gets baseListeners, extraListeners and
        // providerR. The two lists are filled independently, so only the order of sources inside
        // each list can matter, not how their add calls are interleaved.
        ArrayList listenerSources = new ArrayList(1);
        ArrayList listenerSetSources = new ArrayList(3);
        listenerSetSources.add(adsConfig.baseListeners);
        listenerSetSources.add(adsConfig.extraListeners);
        listenerSources.add(this.providerK);
        listenerSetSources.add(this.providerR);
        this.listenerSetSource = new SetSource(listenerSources, listenerSetSources);
        // Read by createSession and wrapped again by providerBigV0, so the listeners reach both
        // the session and the sink set.
        source = new SingleSource(this.listenerSetSource, 8);
        this.listenerGroupSource = source instanceof CachedSource ? source : new CachedSource(source);
        // sharedSource is shared by providerV, BigG, BigH, BigY, G0, S0 and BigC0, and
        // createSession reads it directly. All of them see the same cached source.
        source = SharedSourceHolder.INSTANCE;
        this.sharedSource = source instanceof CachedSource ? source : new CachedSource(source);
        // providerV, providerBigG, providerBigH, providerBigY, providerG0, providerS0 and
        // providerBigC0 all pair sharedSource with appConfig.backgroundExecutor, through
        // PairedSource, BinarySource or CoupledSource with different trailing numbers.
        source = new PairedSource(this.sharedSource, appConfig.backgroundExecutor, 3);
        this.providerV = source instanceof CachedSource ? source : new CachedSource(source);
        this.adsContextParamSource = new AdsContextParamSource(adsContext);
        this.adsContextExtraSource = new AdsContextExtraSource(adsContext);
        // providerY combines client and build info with two adsContext sources and
        // adsConfig.adSettings; its only consumer is the WideSource behind providerBigB.
        source = new QuinarySource(
                appConfig.clientInfo,
                appConfig.buildInfo,
                this.adsContextSource,
                this.adsContextExtraSource,
                adsConfig.adSettings,
                12);
        this.providerY = source instanceof CachedSource ? source : new CachedSource(source);
        this.keyStoreSource = new KeyStoreSource(keyStore);
        this.keyStoreBoundSource = new KeyStoreBoundSource(keyStore);
        // WideSource takes fourteen inputs by position, so their order must follow its
        // constructor, and providerY, keyStoreSource and keyStoreBoundSource must already be set.
        source = new WideSource(
                appConfig.appContext,
                fixedSource,
                appConfig.backgroundExecutor,
                appConfig.sdkInfo,
                this.adsContextParamSource,
                this.adsContextSource,
                adsConfig.requestOptions,
                this.providerY,
                this.keyStoreSource,
                this.keyStoreBoundSource,
                appConfig.flags,
                adsConfig.targeting,
                appConfig.errorReporter,
                adsConfig.adSettings);
        // providerBigB feeds five uncached sources: providerBigC, providerBigL, providerBigZ,
        // providerK0 and providerBigD0. Each pairs it with fixedSource, using a different wrapper
        // type or last argument.
        this.providerBigB = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerBigC = new CoupledSource(this.providerBigB, fixedSource, 2);
        // providerBigD and providerBigE share five inputs; providerBigE drops policyStore and adds
        // timeKeeper and rendererOptions. Together they feed four TripleSources that differ only
        // in the trailing number: providerBigF 15, providerBigX 14, providerY0 13 and
        // providerBigJ0 12.
        source = new SenarySource(
                appConfig.appContext,
                appConfig.adRequestInfo,
                appConfig.policyStore,
                this.adsContextParamSource,
                this.adsContextSource,
                appConfig.clientInfo,
                2);
        this.providerBigD = source instanceof CachedSource ? source : new CachedSource(source);
        source = new SeptenarySource(
                appConfig.appContext,
                appConfig.adRequestInfo,
                this.adsContextParamSource,
                this.adsContextSource,
                appConfig.clientInfo,
                appConfig.timeKeeper,
                adsConfig.rendererOptions,
                2);
        this.providerBigE = source instanceof CachedSource ? source : new CachedSource(source);
        source = new TripleSource(this.providerBigD, fixedSource, this.providerBigE, 15);
        this.providerBigF = source instanceof CachedSource ? source : new CachedSource(source);
        source = new BinarySource(this.sharedSource, this.appConfig.backgroundExecutor, 8);
        this.providerBigG = source instanceof CachedSource ? source : new CachedSource(source);
        source = new PairedSource(this.sharedSource, this.appConfig.backgroundExecutor, 5);
        this.providerBigH = source instanceof CachedSource ? source : new CachedSource(source);
        ArrayList impressionSources = new ArrayList(1);
        ArrayList impressionSetSources = new ArrayList(1);
        impressionSetSources.add(this.adsConfig.impressionListeners);
        impressionSources.add(this.providerBigH);
        this.impressionSetSource = new SetSource(impressionSources, impressionSetSources);
        // providerBigJ combines the impression set with adsContextSource. providerBigK wraps it
        // without a cache, and providerBigK is what the signal set receives.
        source = new CoupledSource(this.impressionSetSource, this.adsContextSource, 7);
        this.providerBigJ = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerBigK = new CoupledSource(this.providerBigJ, fixedSource, 0);
        this.providerBigL = new PairedSource(this.providerBigB, fixedSource, 2);
        source = new TripleSource(this.providerQ, fixedSource, this.providerM, 4);
        this.providerBigM = source instanceof CachedSource ? source : new CachedSource(source);
        // Six element sources (the two adsConfig signals plus providerBigF, BigG, BigK and BigL)
        // and three set sources (baseSignals, extraSignals and providerBigM); every one must be
        // assigned before this point.
        ArrayList signalSources = new ArrayList(6);
        ArrayList signalSetSources = new ArrayList(3);
        signalSources.add(this.adsConfig.primarySignal);
        signalSources.add(this.adsConfig.secondarySignal);
        signalSetSources.add(this.adsConfig.baseSignals);
        signalSetSources.add(this.adsConfig.extraSignals);
        signalSources.add(this.providerBigF);
        signalSources.add(this.providerBigG);
        signalSources.add(this.providerBigK);
        signalSources.add(this.providerBigL);
        signalSetSources.add(this.providerBigM);
        this.signalSetSource = new SetSource(signalSources, signalSetSources);
        source = new SingleSource(this.signalSetSource, 7);
        // Read by getSignalStore and by componentSetSource.
        this.signalStoreSource = source instanceof CachedSource ? source : new CachedSource(source);
        source = new QuaternarySource(
                this.signalStoreSource, this.adsContextSource, this.appConfig.sdkInfo, fixedSource, 5);
        this.componentSetSource = source instanceof CachedSource ? source : new CachedSource(source);
        // componentSetSource must be built before this line. It also feeds providerZ0,
        // providerBigE0 and createSession's key entries.
        this.providerBigQ = new KeyStoreMappedSource(keyStore, this.componentSetSource, 2);
        // providerBigR and providerBigS stay uncached and serve only as inputs to providerBigT;
        // the same staticSource also goes into providerL0.
        this.providerBigR = new KeyStoreContextSource(keyStore, this.appConfig.appContext, this.adsConfig.environment);
        this.providerBigS = new KeyStoreDefaultSource(keyStore);
        StaticSource staticSource = StaticSourceHolder.INSTANCE;
        source = new QuinarySource(
                this.providerBigR, this.appConfig.appContext, this.appConfig.storage, this.providerBigS, staticSource, 3);
        // Cached and read in two places: by providerBigU, and in createSession, where
        // KeyStore.wrapValue wraps its value for the handler set.
        this.providerBigT = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerBigU = new TripleArgSource(keyStore, this.providerBigT, fixedSource);
        // The element sources are primaryEvent, providerV, providerBigC and providerBigU; the set
        // sources are baseEvents, extraEvents and providerBigQ, which is built over
        // componentSetSource.
        ArrayList eventSources = new ArrayList(4);
        ArrayList eventSetSources = new ArrayList(3);
        eventSources.add(this.adsConfig.primaryEvent);
        eventSetSources.add(this.adsConfig.baseEvents);
        eventSetSources.add(this.adsConfig.extraEvents);
        eventSources.add(this.providerV);
        eventSources.add(this.providerBigC);
        eventSetSources.add(this.providerBigQ);
        eventSources.add(this.providerBigU);
        this.eventSetSource = new SetSource(eventSources, eventSetSources);
        source = new UnarySource(this.eventSetSource, 12);
        // providerBigW feeds both providerQ0, which starts the playback chain, and
        // ConfigWatcherSource.
        this.providerBigW = source instanceof CachedSource ? source : new CachedSource(source);
        source = new TripleSource(this.providerBigD, fixedSource, this.providerBigE, 14);
        this.providerBigX = source instanceof CachedSource ? source : new CachedSource(source);
        source = new BinarySource(this.sharedSource, this.appConfig.backgroundExecutor, 7);
        this.providerBigY = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerBigZ = new PairedSource(this.providerBigB, fixedSource, 1);
        // The element sources are the two adsConfig loads plus providerBigX, BigY and BigZ; the
        // only set sources are baseLoads and extraLoads. providerB0 wraps the set and is the first
        // ConfigWatcherSource argument.
        ArrayList loadSources = new ArrayList(5);
        ArrayList loadSetSources = new ArrayList(2);
        loadSources.add(this.adsConfig.primaryLoad);
        loadSources.add(this.adsConfig.secondaryLoad);
        loadSetSources.add(this.adsConfig.baseLoads);
        loadSetSources.add(this.adsConfig.extraLoads);
        loadSources.add(this.providerBigX);
        loadSources.add(this.providerBigY);
        loadSources.add(this.providerBigZ);
        this.loadSetSource = new SetSource(loadSources, loadSetSources);
        source = new UnarySource(this.loadSetSource, 11);
        this.providerB0 = source instanceof CachedSource ? source : new CachedSource(source);
        // providerC0 pairs adsContextSource with buildInfo; providerD0 wraps it without a cache
        // and is the only element source of the metadata set.
        source = new CoupledSource(this.adsContextSource, this.appConfig.buildInfo, 8);
        this.providerC0 = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerD0 = new BinarySource(this.providerC0, fixedSource, 5);
        ArrayList metadataSources = new ArrayList(1);
        ArrayList metadataSetSources = new ArrayList(1);
        metadataSetSources.add(this.adsConfig.metadataListeners);
        metadataSources.add(this.providerD0);
        this.metadataSetSource = new SetSource(metadataSources, metadataSetSources);
        source = new SingleSource(this.metadataSetSource, 13);
        this.providerF0 = source instanceof CachedSource ? source : new CachedSource(source);
        // providerG0 is the only element source of the app-event set, and that set's wrapper,
        // providerI0, is the last ConfigWatcherSource argument.
        source = new CoupledSource(this.sharedSource, this.appConfig.backgroundExecutor, 6);
        this.providerG0 = source instanceof CachedSource ? source : new CachedSource(source);
        ArrayList appEventSources = new ArrayList(1);
        ArrayList appEventSetSources = new ArrayList(1);
        appEventSetSources.add(this.adsConfig.appEventListeners);
        appEventSources.add(this.providerG0);
        this.appEventSetSource = new SetSource(appEventSources, appEventSetSources);
        source = new UnarySource(this.appEventSetSource, 18);
        this.providerI0 = source instanceof CachedSource ? source : new CachedSource(source);
        // Reuses the clock and providerJ that providerK already takes, but through ClockPairSource
        // instead of ClockedSource.
        source = new ClockPairSource(this.clock, this.providerJ);
        this.providerJ0 = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerK0 = new CoupledSource(this.providerBigB, fixedSource, 3);
        // providerL0 is cached and shared by the uncached providerM0 (KeyStoreMappedSource) and
        // providerT0 (KeyStoreLinkedSource), which go into the handler and playback sets.
        source = new QuinarySource(
                this.appConfig.appContext,
                this.keyStoreBoundSource,
                this.adsContextSource,
                this.appConfig.appInfo,
                staticSource,
                2);
        this.providerL0 = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerM0 = new KeyStoreMappedSource(keyStore, this.providerL0, 1);
        // An uncached CompositeSource over keyStore. The cached CompositeSource behind
        // providerBigP0 takes eventBus first and deviceInfo last instead.
        this.providerN0 = new CompositeSource(
                keyStore,
                this.adsConfig.context,
                this.appConfig.appInfo,
                this.adsContextSource,
                this.adsConfig.environment);
        // Eight element sources and three set sources. adsConfig.fallbackHandlers goes into the
        // set list and fallbackHandler into the element list; the four local element sources are
        // providerJ0, K0, M0 and N0.
        ArrayList handlerSources = new ArrayList(8);
        ArrayList handlerSetSources = new ArrayList(3);
        handlerSources.add(this.adsConfig.primaryHandler);
        handlerSources.add(this.adsConfig.secondaryHandler);
        handlerSources.add(this.adsConfig.tertiaryHandler);
        handlerSetSources.add(this.adsConfig.baseHandlers);
        handlerSetSources.add(this.adsConfig.extraHandlers);
        handlerSetSources.add(this.adsConfig.fallbackHandlers);
        handlerSources.add(this.adsConfig.fallbackHandler);
        handlerSources.add(this.providerJ0);
        handlerSources.add(this.providerK0);
        handlerSources.add(this.providerM0);
        handlerSources.add(this.providerN0);
        this.handlerSetSource = new SetSource(handlerSources, handlerSetSources);
        // Read only by createSession.
        source = new SingleSource(this.handlerSetSource, 9);
        this.handlerGroupSource = source instanceof CachedSource ? source : new CachedSource(source);
        // The playback chain runs from providerBigW to providerQ0 and then to providerR0, which
        // reuses the shared clock without a cache.
        source = new UnarySource(this.providerBigW, 10);
        this.providerQ0 = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerR0 = new ClockedSource(this.clock, this.providerQ0, 0);
        source = new CoupledSource(this.sharedSource, this.appConfig.backgroundExecutor, 5);
        this.providerS0 = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerT0 = new KeyStoreLinkedSource(keyStore, this.providerL0, 1);
        // providerR0, S0 and T0 are the element sources, with playbackListeners as the one set
        // source. providerV0 wraps this set and is read by ConfigWatcherSource and
        // requestSinkSource.
        ArrayList playbackSources = new ArrayList(3);
        ArrayList playbackSetSources = new ArrayList(1);
        playbackSetSources.add(this.adsConfig.playbackListeners);
        playbackSources.add(this.providerR0);
        playbackSources.add(this.providerS0);
        playbackSources.add(this.providerT0);
        this.playbackSetSource = new SetSource(playbackSources, playbackSetSources);
        source = new SingleSource(this.playbackSetSource, 11);
        this.providerV0 = source instanceof CachedSource ? source : new CachedSource(source);
        // The auxiliary set has no element sources, and Collections.emptyList() is immutable, so
        // this list cannot take additions.
        List auxiliarySources = Collections.emptyList();
        ArrayList auxiliarySetSources = new ArrayList(1);
        auxiliarySetSources.add(this.adsConfig.auxiliaryListeners);
        this.auxiliarySetSource = new SetSource(auxiliarySources, auxiliarySetSources);
        source = new SetWrapperSource(this.auxiliarySetSource);
        this.providerX0 = source instanceof CachedSource ? source : new CachedSource(source);
        source = new TripleSource(this.providerBigD, fixedSource, this.providerBigE, 13);
        this.providerY0 = source instanceof CachedSource ? source : new CachedSource(source);
        // providerZ0 and providerBigE0 are both KeyStoreDerivedSource over componentSetSource and
        // differ only in the last argument, 1 and 0. Z0 goes to the derived set and BigE0 to the
        // report set.
        this.providerZ0 = new KeyStoreDerivedSource(keyStore, this.componentSetSource, 1);
        // One element source, providerY0, and one set source, providerZ0; providerBigB0 wraps the
        // set.
        ArrayList derivedSources = new ArrayList(1);
        ArrayList derivedSetSources = new ArrayList(1);
        derivedSources.add(this.providerY0);
        derivedSetSources.add(this.providerZ0);
        this.derivedSetSource = new SetSource(derivedSources, derivedSetSources);
        source = new SingleSource(this.derivedSetSource, 12);
        this.providerBigB0 = source instanceof CachedSource ? source : new CachedSource(source);
        source = new CoupledSource(this.sharedSource, this.appConfig.backgroundExecutor, 4);
        this.providerBigC0 = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerBigD0 = new BinarySource(this.providerBigB, fixedSource, 6);
        this.providerBigE0 = new KeyStoreDerivedSource(keyStore, this.componentSetSource, 0);
        // taskSpecSource is built only here, so providerBigG0 and providerBigX0, which take it,
        // must come after this line.
        source = new PairedSource(this.appConfig.appContext, this.adsConfig.adSettings, 22);
        this.taskSpecSource = source instanceof CachedSource ? source : new CachedSource(source);
        this.providerBigG0 = new KeyStoreMappedSource(keyStore, this.taskSpecSource, 0);
        // The element sources are providerBigC0, BigD0 and BigG0; the set sources are
        // reportListeners and providerBigE0. providerBigI0 wraps the set without a cache and feeds
        // only sessionHookSource.
        ArrayList reportSources = new ArrayList(3);
        ArrayList reportSetSources = new ArrayList(2);
        reportSetSources.add(this.adsConfig.reportListeners);
        reportSources.add(this.providerBigC0);
        reportSources.add(this.providerBigD0);
        reportSetSources.add(this.providerBigE0);
        reportSources.add(this.providerBigG0);
        this.reportSetSource = new SetSource(reportSources, reportSetSources);
        this.providerBigI0 = new SetBackedSource(this.reportSetSource);
        source = new TripleSource(this.providerBigD, fixedSource, this.providerBigE, 12);
        this.providerBigJ0 = source instanceof CachedSource ? source : new CachedSource(source);
        // One element source, providerBigJ0, and an immutable empty set-source list.
        ArrayList hookSources = new ArrayList(1);
        List hookSetSources = Collections.emptyList();
        hookSources.add(this.providerBigJ0);
        this.hookSetSource = new SetSource(hookSources, hookSetSources);
        source = new QuaternarySource(
                this.providerBigI0, this.hookSetSource, fixedSource, this.appConfig.sdkInfo, 6);
        this.sessionHookSource = source instanceof CachedSource ? source : new CachedSource(source);
        source = new TripleSource(this.providerQ, fixedSource, this.providerM, 6);
        this.providerBigM0 = source instanceof CachedSource ? source : new CachedSource(source);
        // No element sources; the set sources are trackingListeners and providerBigM0.
        // providerBigO0 combines this set with adsConfig.context and adsContextSource for
        // ConfigWatcherSource.
        List trackingSources = Collections.emptyList();
        ArrayList trackingSetSources = new ArrayList(2);
        trackingSetSources.add(this.adsConfig.trackingListeners);
        trackingSetSources.add(this.providerBigM0);
        this.trackingSetSource = new SetSource(trackingSources, trackingSetSources);
        source = new TripleSource(this.adsConfig.context, this.trackingSetSource, this.adsContextSource, 18);
        this.providerBigO0 = source instanceof CachedSource ? source : new CachedSource(source);
        // Cached and used twice: inside providerBigQ0 together with idGenerator, and directly as a
        // ConfigWatcherSource argument.
        source = new CompositeSource(
                this.eventBus,
                this.adsConfig.context,
                this.appConfig.appInfo,
                this.adsContextSource,
                this.appConfig.deviceInfo);
        this.providerBigP0 = source instanceof CachedSource ? source : new CachedSource(source);
        source = new TripleArgSource(this.idGenerator, this.adsConfig.context, this.providerBigP0);
        this.providerBigQ0 = source instanceof CachedSource ? source : new CachedSource(source);
        // providerBigR0 takes keyStore and the background executor and is the only element source
        // of the status set; that set's wrapper, providerBigT0, goes to ConfigWatcherSource.
        this.providerBigR0 = new KeyStoreLinkedSource(keyStore, this.appConfig.backgroundExecutor, 2);
        ArrayList statusSources = new ArrayList(1);
        ArrayList statusSetSources = new ArrayList(1);
        statusSetSources.add(this.adsConfig.statusListeners);
        statusSources.add(this.providerBigR0);
        this.statusSetSource = new SetSource(statusSources, statusSetSources);
        source = new UnarySource(this.statusSetSource, 14);
        this.providerBigT0 = source instanceof CachedSource ? source : new CachedSource(source);
        // Takes seventeen arguments by position and must come after the nine local sources it
        // reads: providerB0, BigW, V0, BigO0, Q, BigQ0, BigP0, BigT0 and I0.
        source = new ConfigWatcherSource(
                this.providerB0,
                this.providerBigW,
                this.adsConfig.configSource,
                this.providerV0,
                this.adsConfig.watcherOptions,
                this.appConfig.backgroundExecutor,
                this.providerBigO0,
                this.providerQ,
                this.providerBigQ0,
                this.providerBigP0,
                this.appConfig.flags,
                this.providerBigT0,
                this.appConfig.clientInfo,
                this.appConfig.buildInfo,
                this.appConfig.policyStore,
                this.appConfig.timeKeeper,
                this.providerI0);
        this.configWatcherSource = source instanceof CachedSource ? source : new CachedSource(source);
        // providerBigV0 wraps listenerGroupSource a second time, and providerBigW0 then wraps that
        // without a cache.
        source = new SingleSource(this.listenerGroupSource, 15);
        this.providerBigV0 = source instanceof CachedSource ? source : new CachedSource(source);
        // providerBigW0 is passed as a set source, not an element source, to sinkSetSource.
        this.providerBigW0 = new UnarySource(this.providerBigV0, 19);
        // The one element source of the sink set. It is built over taskSpecSource, so the task
        // spec also reaches requestSinkSource.
        this.providerBigX0 = new KeyStoreLinkedSource(keyStore, this.taskSpecSource, 0);
        ArrayList sinkSources = new ArrayList(1);
        ArrayList sinkSetSources = new ArrayList(1);
        sinkSetSources.add(this.providerBigW0);
        sinkSources.add(this.providerBigX0);
        this.sinkSetSource = new SetSource(sinkSources, sinkSetSources);
        source = new UnarySource(this.sinkSetSource, 17);
        this.providerBigZ0 = source instanceof CachedSource ? source : new CachedSource(source);
        // requestSinkSource joins the playback set (V0) and the sink set (BigZ0). It backs
        // getRequestSink.
        source = new BinarySource(this.providerV0, this.providerBigZ0, 9);
        this.requestSinkSource = source instanceof CachedSource ? source : new CachedSource(source);
    }

    /**
     * Each call creates new RequestContext, SessionParams, PolicyContext, EntrySet, HandlerSet and
     * AdSession objects. Any required value that is null throws NullPointerException with the
     * Provides message before the AdSession is built.
     */
    @Override
    public final AdSession createSession() {
        // adsContext.m is cast to TargetSpec and required to be non-null; a null here fails before
        // any source is read.
        TargetSpec targetSpec = (TargetSpec) this.adsContext.m;
        Objects.requireNonNull(targetSpec, "Cannot return null from a non-@Nullable @Provides method");
        RequestSpec requestSpec = (RequestSpec) this.adsContext.n;
        Objects.requireNonNull(requestSpec, "Cannot return null from a non-@Nullable @Provides method");
        ListenerGroup listeners = (ListenerGroup) this.listenerGroupSource.get();
        HandlerGroup handlers = (HandlerGroup) this.handlerGroupSource.get();
        EnvironmentInfo environmentInfo = this.adsConfig.base.environmentInfo;

        // adsContext.n is read and checked a second time. contextLabel, from adsContext.o, is not
        // checked, so a null label goes into RequestContext as it is.
        RequestSpec contextRequestSpec = (RequestSpec) this.adsContext.n;
        Objects.requireNonNull(contextRequestSpec, "Cannot return null from a non-@Nullable @Provides method");
        String contextLabel = (String) this.adsContext.o;

        // statusTracker comes from a source on adsConfig, not from this component's own graph;
        // reportQueue and context below are read the same way.
        StatusTracker statusTracker = (StatusTracker) this.adsConfig.statusTracker.get();
        AdContextInfo contextInfo = this.adsContext.c();
        RequestContext requestContext = new RequestContext(contextRequestSpec, contextLabel, statusTracker, contextInfo);

        com.google.android.gms.internal.ads.q2_2 sharedValue =
                (com.google.android.gms.internal.ads.q2_2) this.sharedSource.get();
        // The builder receives adsConfig.base.entries first and one QueueEntry second; the result
        // of h() becomes the EntrySet inside SessionParams.
        com.google.android.gms.internal.ads.v6_2 entriesBuilder = new com.google.android.gms.internal.ads.v6_2(2);
        entriesBuilder.g(this.adsConfig.base.entries);

        ReportQueue reportQueue = (ReportQueue) this.adsConfig.reportQueue.get();
        // A static field, checked for null before it goes into the QueueEntry.
        RuntimeHandle runtimeHandle = RuntimeHandles.INSTANCE;
        Objects.requireNonNull(runtimeHandle, "Cannot return null from a non-@Nullable @Provides method");
        entriesBuilder.f(new QueueEntry(reportQueue, runtimeHandle));

        com.google.android.gms.internal.ads.w6_2 entries = entriesBuilder.h();
        EntrySet entrySet = new EntrySet(entries);
        SessionParams sessionParams = new SessionParams(
                targetSpec, requestSpec, listeners, handlers, environmentInfo, requestContext, sharedValue, entrySet);

        Context context = (Context) this.adsConfig.context.get();
        // settings is read straight from keyStore with no null check, unlike keyEntry below.
        com.google.android.gms.internal.ads.a2_2 settings = this.keyStore.settings;
        int requestCode = this.requestParams.getCode();

        PolicyStore policyStore = (PolicyStore) this.appConfig.policyStore.get();
        TargetSpec policyTarget = (TargetSpec) this.adsContext.m;
        Objects.requireNonNull(policyTarget, "Cannot return null from a non-@Nullable @Provides method");
        TimeKeeper timeKeeper = (TimeKeeper) this.appConfig.timeKeeper.get();
        // Combines policyStore and timeKeeper from appConfig with a third read of adsContext.m,
        // checked again.
        PolicyContext policyContext = new PolicyContext(policyStore, policyTarget, timeKeeper);

        KeyEntry keyEntry = this.keyStore.keyEntry;
        Objects.requireNonNull(keyEntry, "Cannot return null from a non-@Nullable @Provides method");

        // The builder receives the collected key entries, then the wrapped providerBigT value,
        // then the wrapped task spec; h() gives the entries for the HandlerSet.
        com.google.android.gms.internal.ads.v6_2 handlerBuilder = new com.google.android.gms.internal.ads.v6_2(3);
        // The ComponentSet comes from componentSetSource, the same cached source behind
        // providerBigQ, Z0 and BigE0.
        Set keyEntries = this.keyStore.collectEntries((ComponentSet) this.componentSetSource.get());
        // A null set from collectEntries throws here, before anything is passed to the builder.
        Objects.requireNonNull(keyEntries, "Cannot return null from a non-@Nullable @Provides method");
        handlerBuilder.g(keyEntries);
        // providerBigT must yield a v2_2 and taskSpecSource a TaskSpec, or these casts throw
        // ClassCastException.
        handlerBuilder.f(KeyStore.wrapValue((com.google.android.gms.internal.ads.v2_2) this.providerBigT.get()));
        handlerBuilder.f(KeyStore.wrapTask((TaskSpec) this.taskSpecSource.get()));

        com.google.android.gms.internal.ads.w6_2 handlerEntries = handlerBuilder.h();
        HandlerSet handlerSet = new HandlerSet(handlerEntries);

        // sessionHookSource is read last; AdSession takes its eight arguments in this order.
        SessionHook sessionHook = (SessionHook) this.sessionHookSource.get();
        return new AdSession(
                sessionParams, context, settings, requestCode, policyContext, keyEntry, handlerSet, sessionHook);
    }

    @Override
    public final SignalStore getSignalStore() {
        // signalStoreSource wraps signalSetSource. The cast throws ClassCastException if another
        // type comes back.
        return (SignalStore) this.signalStoreSource.get();
    }

    /**
     * The value of requestSinkSource is cast to RequestSink, so a value of any other type throws
     * ClassCastException.
     */
    @Override
    public final RequestSink getRequestSink() {
        return (RequestSink) this.requestSinkSource.get();
    }

    /**
     * configWatcherSource gathers the load, event, playback, tracking, status and app-event paths;
     * its value is cast to ConfigWatcher.
     */
    @Override
    public final ConfigWatcher getConfigWatcher() {
        return (ConfigWatcher) this.configWatcherSource.get();
    }
}
