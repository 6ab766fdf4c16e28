/*
 * Builds the view-model and repository components once in onCreate and hands them out through the
 * static instance.
 */
package com.calmeria.ispdigital.base;

import android.app.Application;

import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.base.di.Components.DaggerRepositoryComponent;
import com.calmeria.ispdigital.base.di.Components.DaggerViewModelComponent;
import com.calmeria.ispdigital.base.di.Components.RepositoryComponent;
import com.calmeria.ispdigital.base.di.Components.ViewModelComponent;
import com.calmeria.ispdigital.base.di.Modules.ContextModule;
import com.calmeria.ispdigital.base.di.Modules.DataContextModule;

/**
 * The application: holds the two dependency components for the whole process and hands the
 * connectivity listener on to the receiver.
 */
public class AppController extends Application {
    private static AppController mInstance;
    private ViewModelComponent viewModelComponent;
    private RepositoryComponent repositoryComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before the components are built. getInstance returns null before
        // onCreate, and the component getters return null until the builds below finish.
        mInstance = this;
        viewModelComponent = DaggerViewModelComponent.builder().dataContextModule(new DataContextModule()).build();
        // Only the repository component receives the application, through ContextModule.
        repositoryComponent = DaggerRepositoryComponent.builder().contextModule(new ContextModule(this)).build();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public ViewModelComponent getViewModelComponent() {
        return viewModelComponent;
    }

    public RepositoryComponent getRepositoryComponent() {
        return repositoryComponent;
    }

    public void setConnectivityListener(NetworkChangeReceiver.InternetConnectionListener listener) {
        // The listener is a static field of the receiver, so each call replaces the previous one
        // for the whole process.
        NetworkChangeReceiver.connectivityReceiverListener = listener;
    }
}
