package com.calmeria.ispdigital.apps.macadmin.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientcreation.CompanyPackage;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Creating a client of the MAC reseller: its packages, and the new client.
 */
public class MacClientCreateRepository extends MacBaseRepository {
    /**
     * Field initializers run after MacBaseRepository's constructor, so fallbackBodies already
     * exists when these register.
     */
    private final JsonResponse<List<CompanyPackage>> jsonPackagesBody = fallbackBody();
    private final JsonResponse<Integer> jsonCreateClientBody = fallbackBody();

    public MutableLiveData<JsonResponse<List<CompanyPackage>>> getMacPackages() {
        return enqueue(getClientCreation().GetMacPackages(ISPDigitalInfo.API_KEY), jsonPackagesBody);
    }

    /**
     * The answer's data is the new client's id.
     */
    public MutableLiveData<JsonResponse<Integer>> createMacClient(JsonObject client) {
        // The JsonObject is sent as built by the caller, with no field checked here.
        return enqueue(getClientCreation().PostMacCreateClient(ISPDigitalInfo.API_KEY, client), jsonCreateClientBody);
    }
}
