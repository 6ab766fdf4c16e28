package com.calmeria.ispdigitalapi;

/**
 * What ISPDigitalAPI hands the admin repositories; they reach the server through the services of
 * ServiceGenerator, so it has no calls of its own.
 */
public class AdminRepository {
}
