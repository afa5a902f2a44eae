package com.zenvafen.pdfconverter;

/**
 * Has no fields or methods.
 */
public class DataBindingTriggerClass {

}
