// Minecraft stand-in: the game's client start.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.seltarix.client.modelwrap.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.Mod;

public class Main {
    static class DyeableItem extends Item implements DyeableLeatherItem {}

    /**
     * Unlike the game's client main, which starts Minecraft, this only prints the text report
     * built by run.
     */
    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    public static String run(String... args) throws Exception {
        String line = String.join(" ", args) + " ";
        if (!line.matches("(((chest|curios|hidden-curios)=[a-z0-9_.-]+:[a-z0-9_./-]+|color=\\p{XDigit}{6}|trinketRendering=(true|false)) )* ?")) return "uso: [chest|curios|hidden-curios=<item>] [color=RRGGBB] [trinketRendering=false]\n";
        Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*?modId = \"(.+?)\".*", "$1");
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            var type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
        }
        if (line.contains("curios=")) net.minecraftforge.fml.ModList.get().loaded.add("curios");
        draylar.inmis.Inmis.CONFIG.trinketRendering = !line.contains("trinketRendering=false");

        BakedModel flat = (state, side, random) -> List.of(new net.minecraft.client.renderer.block.model.BakedQuad());
        var models = new HashMap<ResourceLocation, BakedModel>();
        var player = new net.minecraft.client.player.AbstractClientPlayer();
        var worn = new ArrayList<ResourceLocation>();
        for (String arg : args) {
            if (!arg.contains(":")) continue;
            var id = new ResourceLocation(arg.split("=")[1]);
            var item = net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_257033_, id, new DyeableItem());
            var stack = new ItemStack(item);
            item.m_41115_(stack, Integer.parseInt(line.contains("color=") ? line.replaceAll(".*color=(\\w+).*", "$1") : "FFFFFF", 16));
            if (arg.startsWith("chest")) player.m_8061_(net.minecraft.world.entity.EquipmentSlot.CHEST, stack);
            else top.theillusivec4.curios.api.CuriosApi.equip(player, stack, arg.startsWith("curios"));
            models.put(id, flat);
            worn.add(id);
        }
        ClientModelEvents.modifyBakedModels(new ModelEvent.ModifyBakingResult(models));
        var skins = new TreeMap<>(Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer()));
        dev.seltarix.client.render.ClientRenderEvents.addLayers(new EntityRenderersEvent.AddLayers(skins));
        var out = new StringBuilder();
        skins.forEach((skin, renderer) -> out.append(skin + ": " + renderer.f_115291_().size() + " capa(s)\n"));

        var drawn = new HashMap<RenderType, List<float[]>>();
        var poseStack = new PoseStack();
        PlayerRenderScope.onPre(new RenderPlayerEvent.Pre());
        skins.get("default").m_7392_(player, 0, 1, poseStack, type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) ->
            drawn.computeIfAbsent(type, t -> new ArrayList<>()).add(new float[] {x, y, z, red, green, blue}), 0xF000F0);
        java.util.function.Consumer<String> drawFlat = when -> worn.forEach(id -> out.append(id + " en FIXED " + when + ": "
            + models.get(id).applyTransform(ItemDisplayContext.FIXED, poseStack, false).m_213637_(null, null, null).size() + " quads\n"));
        drawFlat.accept("en el jugador");
        PlayerRenderScope.onPost(new RenderPlayerEvent.Post());
        drawFlat.accept("en un marco");
        drawn.forEach((type, vertices) -> {
            var ranges = java.util.stream.IntStream.range(0, 3).mapToObj(axis -> vertices.stream().mapToDouble(vertex -> vertex[axis]).summaryStatistics())
                .map(range -> "%.3f..%.3f".formatted(range.getMin(), range.getMax())).toList();
            float[] first = vertices.get(0);
            out.append("%s, en los recursos: %s, tinte %.2f/%.2f/%.2f, %d vértices %s%n".formatted(type,
                Main.class.getResource("/assets/" + type.texture().m_135827_() + "/" + type.texture().m_135815_()) != null,
                first[3], first[4], first[5], vertices.size(), ranges));
        });
        return out + (drawn.isEmpty() ? "Nada dibujado.\n" : "");
    }
}
