// Android build step, run by gmavenplus in generate-sources. Maven puts no AAR on a class path:
// each AAR is unpacked under target/aar and its classes.jar takes the AAR's place on the compile
// and test class paths. Debian's aapt then links the app's res with every AAR's res against
// framework-res, writing R for the app and each library package and the resource package that
// Robolectric loads through com/android/tools/test_config.properties.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.addedToClasspath = true
def resDirs = []
def packages = []

project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aar/${aar.groupId}.${aar.artifactId}")
    def zip = new ZipFile(aar.file)
    zip.entries().findAll { !it.directory }.each { entry ->
        def out = new File(dir, entry.name)
        out.parentFile.mkdirs()
        out.bytes = zip.getInputStream(entry).bytes
    }
    zip.close()
    def res = new File(dir, 'res')
    if (res.isDirectory()) {
        // aapt 10 rejects three newer forms in the AARs' res XML.
        res.eachFileRecurse(groovy.io.FileType.FILES) { file ->
            def text = file.text
            def fixed = text.replaceAll(/<id name=/, '<item type="id" name=')
                .replaceAll(/(<attr) format="[^"]*" (name="android:)/, '$1 $2')
                .replaceAll(/"@id\//, '"@+id/')
            if (fixed != text) file.text = fixed
        }
        resDirs << res
    }
    packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    aar.file = new File(dir, 'classes.jar')
    aar.artifactHandler = onClassPath
}

def rSources = new File(target, 'generated-sources/r')
rSources.mkdirs()
def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', "$base/src/main/AndroidManifest.xml", '-S', "$base/src/main/res"] +
        resDirs.collectMany { ['-S', it.path] } +
        ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', rSources.path,
         '--extra-packages', packages.unique().join(':'), '-F', apk.path]
def aapt = command.execute()
aapt.waitForProcessOutput(System.out, System.err)
if (aapt.exitValue() != 0) throw new IllegalStateException("aapt failed: ${command.join(' ')}")
project.addCompileSourceRoot(rSources.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.velbevan.etvapp
"""
