/* Build step (not the app's code): runs Jetifier over one AAR's classes.jar, so that a library built against the
   old support library calls the AndroidX classes instead, as the Android build's enableJetifier does.
   usage: java Jetify.java IN.jar OUT.jar (run by build/unpack-aar.xml) */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/**
 * Builds a Jetifier processor from the library's bundled default mapping config, then rewrites one
 * jar. The boolean flags and the null argument are passed by position to createProcessor3, so
 * their meaning follows that method's parameter order.
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // Reads the jar named by the first argument and writes the result to the second; both
        // arguments must be given, or the array index throws.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
