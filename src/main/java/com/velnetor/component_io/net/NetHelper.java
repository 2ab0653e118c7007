/*
 * An empty final class in the net package, with no members.
 */
package com.velnetor.component_io.net;

public final class NetHelper {

}
