import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Points the classes of a pre-AndroidX library (dagger-android-support) at the AndroidX classes, as Jetifier does in
 * an Android build. Usage: java -cp asm.jar:asm-commons.jar Jetify.java <classes dir>
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> map = new HashMap<>();
        map.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        map.put("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment");
        map.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        map.put("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity");
        map.put("android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment");
        map.put("android/support/annotation/Nullable", "androidx/annotation/Nullable");
        SimpleRemapper remapper = new SimpleRemapper(map);
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
