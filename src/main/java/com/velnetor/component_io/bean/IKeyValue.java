/*
 * Contract for beans that expose a key string and a value string.
 */
package com.velnetor.component_io.bean;

public interface IKeyValue {

    String getIKeyStr();

    String getIValueStr();
}
