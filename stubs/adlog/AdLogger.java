// Stand-in (see LogPrinter): the SDK's logger, which is its log printer.
package adlog;

public final class AdLogger {
    public static final Logger logger = LogPrinterHolder.printer;

    private AdLogger() {
    }
}
