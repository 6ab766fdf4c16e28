package com.calmeria.ispdigitalapi.models.client.token;

/**
 * The body of a registration request.
 */
public class RegisterClient {
}
