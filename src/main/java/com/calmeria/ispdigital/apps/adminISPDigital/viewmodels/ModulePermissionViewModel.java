/*
 * Fetches the permissions of one app module by its id through an injected
 * ModulePermissionRepository and returns the repository's LiveData of the module list. The screen
 * sets its IAuthenticationCheck on the repository through setAuthenticationCheck.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.ModulePermissionRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;

import java.util.List;

import javax.inject.Inject;

public class ModulePermissionViewModel extends AndroidViewModel {
    @Inject
    ModulePermissionRepository modulePermissionRepository;

    public ModulePermissionViewModel(@NonNull Application application) {
        super(application);
        // Injection must come first, because the repository is null until this call.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<JsonResponse<List<ModulePermission>>> getModulePermission(int appModuleId) {
        // appModuleId is forwarded unchanged; this class adds no check or mapping.
        return modulePermissionRepository.getModulePermission(appModuleId);
    }

    /**
     * The screen the repository tells when the server no longer accepts the session (401).
     */
    public void setAuthenticationCheck(IAuthenticationCheck iAuthenticationCheck) {
        modulePermissionRepository.iAuthenticationCheck = iAuthenticationCheck;
    }
}
