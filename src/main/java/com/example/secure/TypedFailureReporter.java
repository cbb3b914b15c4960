/*
 * Reporter whose report converts the int with TypeMasks.convert and the value to its platform
 * form, then passes both, with target, to ReporterSupport.
 */
package com.example.secure;

public class TypedFailureReporter extends BaseTypedReporter {
    public TypedFailureReporter() {
    }

    @Override // com.example.secure.BaseTypedReporter
    public void report(int i, ReportValue reportValue) {
        ReporterSupport.report(this.target, TypeMasks.convert(i), reportValue.toPlatform());
    }

    public TypedFailureReporter(ReportSource source) {
        super(source);
    }
}
