/*
 * Fetches what the admin's client creation steps need and posts the new client. Each method starts
 * one Retrofit call through AdminResponseCallback.enqueue and at once returns a fresh LiveData
 * that later gets the answer. All three calls go to the admin client creation endpoints whatever
 * the session's user type, since no isMacUser check is made here. Each request kind keeps its own
 * error body, which the LiveData gets whenever that request fails.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import static com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminResponseCallback.enqueue;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.ClientCreationDropDown;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CreateClient;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Client creation by the admin: the company's packages, the choices of the creation steps and the
 * new client (the body of CreateClient.createClient()). MAC resellers create theirs through
 * MacClientCreateRepository.
 */
public class AdminClientCreationRepository extends AdminBaseRepository {
    /**
     * Reused for every failed package request. Because the object is shared, a later failure
     * rewrites the message an observer of an earlier failure already holds.
     */
    private final JsonResponse<List<CompanyPackage>> jsonCompanyPackagesBody = new JsonResponse<>();
    private final JsonResponse<ClientCreationDropDown> jsonDropDownBody = new JsonResponse<>();
    private final JsonResponse<CreateClient> jsonCreateClientBody = new JsonResponse<>();

    public MutableLiveData<JsonResponse<List<CompanyPackage>>> getCompanyPackages() {
        return enqueue(this, getAdminClintCreation().GetCompanyPackages(ISPDigitalInfo.API_KEY), jsonCompanyPackagesBody);
    }

    public MutableLiveData<JsonResponse<ClientCreationDropDown>> getClientCreationDropDown() {
        return enqueue(this, getAdminClintCreation().GetClientCreationDropDown(ISPDigitalInfo.API_KEY), jsonDropDownBody);
    }

    public MutableLiveData<JsonResponse<CreateClient>> createClient(JsonObject client) {
        return enqueue(this, getAdminClintCreation().PostCreateClient(ISPDigitalInfo.API_KEY, client), jsonCreateClientBody);
    }

    @Override
    protected void setErrorMessage(int stringId) {
        // Marks all three bodies, not only the one of the request that failed. So a failed
        // drop-down request also changes the message held by the package and create bodies.
        AdminResponseCallback.setErrorMessage(stringId, jsonCompanyPackagesBody, jsonDropDownBody, jsonCreateClientBody);
    }
}
