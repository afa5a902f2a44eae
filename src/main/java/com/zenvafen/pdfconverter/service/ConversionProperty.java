/*
 * Holds one conversion's input file and its input and output formats, built through a nested
 * builder. Each builder setter returns the builder for chaining, and build copies whatever was set
 * into a new object. Fields that were never set stay null, and the setters allow changes after
 * building.
 */
package com.zenvafen.pdfconverter.service;

import java.io.File;

public class ConversionProperty {
    private File inputFile;
    private String inputFormat;
    private String outputFormat;

    /**
     * Copies the builder's values, so later builder calls do not change this object.
     */
    public ConversionProperty(ConversionPropertyBuilder builder) {
        this.inputFile = builder.inputFile;
        this.inputFormat = builder.inputFormat;
        this.outputFormat = builder.outputFormat;
    }

    public File getInputFile() {
        return inputFile;
    }

    public String getInputFormat() {
        return inputFormat;
    }

    public String getOutputFormat() {
        return outputFormat;
    }

    public void setInputFile(File inputFile) {
        this.inputFile = inputFile;
    }

    public void setInputFormat(String inputFormat) {
        this.inputFormat = inputFormat;
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }


    public static class ConversionPropertyBuilder {
        private File inputFile;
        private String inputFormat;
        private String outputFormat;

        public ConversionPropertyBuilder inputFile(File inputFile) {
            this.inputFile = inputFile;
            return this;
        }

        public ConversionPropertyBuilder inputFormat(String inputFormat) {
            this.inputFormat = inputFormat;
            return this;
        }

        public ConversionPropertyBuilder outputFormat(String outputFormat) {
            this.outputFormat = outputFormat;
            return this;
        }

        /**
         * Each call returns a new object, so one builder can produce several objects with the same
         * settings.
         */
        public ConversionProperty build() {
            return new ConversionProperty(this);
        }

    }
}
