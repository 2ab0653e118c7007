/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package com.example.component_tool.dialog

class DialogHelper
