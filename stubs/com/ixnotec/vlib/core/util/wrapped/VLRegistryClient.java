// Replacement for VLib.
package com.ixnotec.vlib.core.util.wrapped;

public class VLRegistryClient {
}
