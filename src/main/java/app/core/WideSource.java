package app.core;

/**
 * Resolves fourteen inputs in argument order and returns them as an unmodifiable list, since the
 * kind is fixed at 0 and create is not overridden. Every get resolves all fourteen again, so an
 * input whose work should run only once needs a CachedSource around it.
 */
public final class WideSource extends ModuleSource {
    public WideSource(
            Object appContext,
            Object fixedSource,
            Object backgroundExecutor,
            Object sdkInfo,
            Object requestSpec,
            Object adsContext,
            Object requestOptions,
            Object clientSettings,
            Object keySource,
            Object keyBinding,
            Object flags,
            Object targeting,
            Object errorReporter,
            Object adSettings) {
        super(0, appContext, fixedSource, backgroundExecutor, sdkInfo, requestSpec, adsContext,
                requestOptions, clientSettings, keySource, keyBinding, flags, targeting, errorReporter,
                adSettings);
    }
}
