/*
 * Implements the public PhenotypeApi by wrapping each request in an operation object and handing
 * it to GoogleApiClient.enqueue, which returns the PendingResult the caller waits on. Each
 * operation later runs doExecute against the connected client and calls one zziqt method with a
 * fresh callback. It completes when that callback sets its result. The class keeps no fields, so
 * every call depends only on its arguments and the client.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.PhenotypeApi;
import com.google.android.gms.phenotype.ServingVersion;

public final class zziqv implements PhenotypeApi {

    @Override
    public final PendingResult<PhenotypeApi.DogfoodsTokenResult> getDogfoodsToken(
            GoogleApiClient apiClient) {
        return apiClient
                .enqueue(new zziry(this, apiClient));
    }

    @Override
    public final PendingResult<PhenotypeApi.ConfigurationsResult> getCommittedConfiguration(
            GoogleApiClient apiClient, String applicationId) {
        // zzirc asks the service for the committed Configurations via code 0xa; on failure the
        // result carries the Status and null Configurations.
        return apiClient.enqueue(new zzirc(this,
                apiClient, applicationId));
    }

    @Override
    public final PendingResult<Status> commitToConfiguration(
            GoogleApiClient apiClient, String applicationId) {
        return apiClient.enqueue(new zzirs(this,
                apiClient, applicationId));
    }

    @Override
    public final PendingResult<PhenotypeApi.FlagOverridesResult> deleteFlagOverrides(
            GoogleApiClient apiClient, String applicationId, String configName,
            String userToken) {
        // deleteFlagOverrides and listFlagOverrides take the same four arguments but build
        // different operations, zziri and zzirk.
        return apiClient.enqueue(new zziri(this,
                apiClient, applicationId, configName, userToken));
    }

    @Override
    @Deprecated
    public final PendingResult<PhenotypeApi.ConfigurationsResult> getConfigurationSnapshot(
            GoogleApiClient apiClient, String packageName,
            String configPackage) {
        // Delegates with a null updateToken, so both getConfigurationSnapshot overloads end in the
        // same zzirq operation.
        return getConfigurationSnapshot(apiClient, packageName, configPackage,
                null);
    }

    @Override
    public final PendingResult<PhenotypeApi.FlagResult> getFlag(
            GoogleApiClient apiClient, String applicationId, String flagName,
            int flagType) {
        // zzira sends applicationId, flagName and flagType under code 0x9. It completes with a
        // zzisi holding the returned Flag, or a null Flag on failure.
        return apiClient.enqueue(new zzira(this, apiClient,
                applicationId, flagName, flagType));
    }

    @Override
    public final PendingResult<PhenotypeApi.ExperimentTokensResult> getExperiments(
            GoogleApiClient apiClient, String applicationId) {
        return apiClient.enqueue(
                new zzirw(this, apiClient,
                        applicationId));
    }

    @Override
    public final PendingResult<PhenotypeApi.ExperimentTokensResult> getExperimentsForLogging(
            GoogleApiClient apiClient, String applicationId) {
        return apiClient.enqueue(
                new zziru(this, apiClient,
                        applicationId));
    }

    @Override
    public final PendingResult<PhenotypeApi.ConfigurationsResult> getConfigurationSnapshot(
            GoogleApiClient apiClient, String packageName,
            String configPackage, String updateToken) {
        return apiClient.enqueue(new zzirq(this,
                apiClient, packageName, configPackage, updateToken));
    }

    @Override
    public final PendingResult<PhenotypeApi.FlagOverridesResult> listFlagOverrides(
            GoogleApiClient apiClient, String applicationId, String configName,
            String userToken) {
        return apiClient.enqueue(new zzirk(this, apiClient,
                applicationId, configName, userToken));
    }

    @Override
    public final PendingResult<Status> register(GoogleApiClient apiClient,
            String applicationId, int configType, String[] configNames,
            byte[] defaultConfig) {
        // zziqy forwards these four arguments in this order under code 0x1, and its PendingResult
        // completes with the bare Status delivered to zziqx.
        return apiClient.enqueue(new zziqy(this, apiClient,
                applicationId, configType, configNames, defaultConfig));
    }

    @Override
    public final PendingResult<Status> setDogfoodsToken(
            GoogleApiClient apiClient, byte[] sessionToken) {
        return apiClient
                .enqueue(new zzisa(this, apiClient, sessionToken));
    }

    @Override
    public final PendingResult<Status> setFlagOverride(
            GoogleApiClient apiClient, String packageName, String configName,
            String flagName, int flagValue, int flagType, String userToken) {
        // The result of zzirg arrives as a bare Status through zzirf, which listens on callback
        // zzbf (code 0xc).
        return apiClient.enqueue(new zzirg(this, apiClient,
                packageName, configName, flagName, flagValue, flagType,
                userToken));
    }

    @Override
    public final PendingResult<ConfigurationsResult> registerSync(
            GoogleApiClient apiClient, String packageName, int flagType,
            String[] samplingPatterns, byte[] samplingSeeds,
            String configToken1, String configToken2) {
        // zzire forwards all six arguments to the service's 0xd call. It completes with the
        // Configurations delivered by callback code 0x4, which is why this returns a
        // ConfigurationsResult rather than just a Status.
        return apiClient.enqueue(new zzire(this, apiClient,
                packageName, flagType, samplingPatterns, samplingSeeds,
                configToken1, configToken2));
    }

    @Override
    public final PendingResult<Status> syncAfter(GoogleApiClient apiClient,
            ServingVersion servingVersion) {
        // Rejects every call with UnsupportedOperationException instead of enqueuing, so no
        // PendingResult is returned.
        throw new UnsupportedOperationException();
    }

    @Override
    public final PendingResult<Status> unRegister(GoogleApiClient apiClient,
            String packageName) {
        return apiClient
                .enqueue(new zziro(this, apiClient, packageName));
    }

    @Override
    public final PendingResult<Status> weakRegister(GoogleApiClient apiClient,
            String packageName, int flagType, String[] samplingPatterns,
            int[] samplingPercentages, byte[] samplingSeeds) {
        return apiClient.enqueue(new zzirm(this, apiClient,
                packageName, flagType, samplingPatterns, samplingPercentages,
                samplingSeeds));
    }
}
