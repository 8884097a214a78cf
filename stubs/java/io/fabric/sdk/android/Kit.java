package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit: the type of a service handed to Fabric.with.
 */
public abstract class Kit {
}
