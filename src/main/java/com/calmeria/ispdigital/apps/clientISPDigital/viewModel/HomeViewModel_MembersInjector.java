/*
 * Assigns a HomeViewModel's two injected repositories straight into its package-visible fields,
 * one static method per field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.DashboardRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.NewsEventsRepository;

public final class HomeViewModel_MembersInjector {
  public static void injectDashboardRepository(HomeViewModel instance, DashboardRepository value) {
    instance.dashboardRepository = value;
  }
  public static void injectNewsEventsRepository(HomeViewModel instance, NewsEventsRepository value) {
    instance.newsEventsRepository = value;
  }
}
