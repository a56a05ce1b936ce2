/*
 * Empty class with no members; its annotation only silences unused-code warnings.
 */
package com.meldarix.romantic_kobita;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
