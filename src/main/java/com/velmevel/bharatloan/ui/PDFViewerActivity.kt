/*
 * Declares PDFViewerActivity as an empty class with no body or supertype.
 */
package com.velmevel.bharatloan.ui

class PDFViewerActivity
