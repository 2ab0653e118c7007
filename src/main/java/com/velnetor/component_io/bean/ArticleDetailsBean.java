/*
 * Declares no fields or methods, so every instance carries no state.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ArticleDetailsBean implements Serializable {
}
