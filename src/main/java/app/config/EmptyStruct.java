package app.config;

/**
 * Has no fields, so an instance carries no state of its own.
 */
public class EmptyStruct {
}
