/*
 * Declares no members, so an instance carries no data of its own.
 */
package com.velnetor.component_io.bean;

public class SelectIdentityBean {
}
