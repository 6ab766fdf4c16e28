/*
 * Assigns the NewsEventsRepository into a NewsEventsViewModel's package-visible field.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.NewsEventsRepository;

public final class NewsEventsViewModel_MembersInjector {
  public static void injectNewsEventsRepository(NewsEventsViewModel instance, NewsEventsRepository value) {
    instance.newsEventsRepository = value;
  }
}
