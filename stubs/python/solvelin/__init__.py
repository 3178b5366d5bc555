# Stand-in for the solveLin host: views, layers, features and symbols as the add-on calls them,
# plus the host's own two actions used to start it: open a view and load a CSV file as a layer.
import csv
import os

import geom

_view = None


def currentView():
    return _view


def openView():
    global _view
    _view = View()
    return _view


class View(object):
    def __init__(self):
        self.layers = []
        self.mapContext = MapContext()

    def getLayer(self, name):
        for layer in self.layers:
            if layer.name == name:
                return layer
        return None

    def addLayer(self, layer):
        extent = layer.extent()
        if not self.layers and extent:
            self.mapContext.viewPort.setEnvelope(geom.Envelope(*extent))
        self.layers.append(layer)

    def getMapContext(self):
        return self.mapContext


class MapContext(object):
    def __init__(self):
        self.viewPort = ViewPort()

    def getViewPort(self):
        return self.viewPort


class ViewPort(object):
    def __init__(self):
        self.envelope = None
        self.listeners = []

    def getEnvelope(self):
        return self.envelope

    def setEnvelope(self, envelope):
        self.envelope = envelope
        for listener in list(self.listeners):
            listener.extentChanged(envelope)

    def addViewPortListener(self, listener):
        self.listeners.append(listener)

    def removeViewPortListener(self, listener):
        self.listeners.remove(listener)


class Attribute(object):
    def __init__(self, name, typeName, size=None):
        self.name = name
        self.typeName = typeName.capitalize()
        self.size = size
        self.geometryType = None

    def getName(self):
        return self.name

    def getDataTypeName(self):
        return self.typeName

    def setGeometryType(self, type, subtype):
        self.geometryType = (type, subtype)


class FeatureType(object):
    def __init__(self, schema=None):
        self.attributes = []
        for attribute in schema or []:
            self.append(attribute.name, attribute.typeName, attribute.size)

    def append(self, name, type, size=None):
        self.attributes.append(Attribute(name, type, size))

    def get(self, name):
        for attribute in self.attributes:
            if attribute.name == name:
                return attribute
        return None

    def getAttrNames(self):
        return [attribute.name for attribute in self.attributes]

    def __iter__(self):
        return iter(self.attributes)


def createFeatureType(schema=None):
    return FeatureType(schema)


class Feature(object):
    def __init__(self, values):
        self.__dict__['values'] = values

    def get(self, name):
        return self.values.get(name)

    def getValues(self):
        return dict(self.values)

    def getCopy(self):
        return Feature(dict(self.values))

    def geometry(self):
        return self.values.get('GEOMETRY')

    def __getattr__(self, name):
        if name in self.values:
            return self.values[name]
        raise AttributeError(name)


class Selection(object):
    def __init__(self):
        self.selected = []

    def deselectAll(self):
        self.selected = []

    def select(self, feature):
        self.selected.append(feature)


class Layer(object):
    def __init__(self, name, schema, features=()):
        self.name = name
        self.schema = schema
        self.feats = list(features)
        self.edited = []
        self.selection = Selection()
        self.legend = None

    def getName(self):
        return self.name

    def getSchema(self):
        return self.schema

    def features(self):
        return list(self.feats)

    def getSelection(self):
        return self.selection

    def setLegend(self, legend):
        self.legend = legend

    def append(self, values):
        self.edited.append(Feature(dict(values)))

    def commit(self):
        self.feats.extend(self.edited)
        self.edited = []

    def extent(self):
        points = [f.geometry() for f in self.feats if f.geometry() is not None]
        if not points:
            return None
        xs = [p.getX() for p in points]
        ys = [p.getY() for p in points]
        return min(xs), min(ys), max(xs), max(ys)


def createShape(featureType):
    return Layer(None, featureType)


class Symbol(object):
    def __init__(self, color):
        self.color = color
        self.description = None

    def setDescription(self, text):
        self.description = text

    def setColor(self, color):
        self.color = color


def simplePointSymbol(color):
    return Symbol(color)


def _number(text, kind):
    try:
        kind(text)
        return True
    except ValueError:
        return False


def loadCSV(path):
    """Reads a CSV file as a layer named after the file; columns X and Y make the point geometry."""
    with open(path, 'rb') as source:
        rows = list(csv.reader(source))
    names, rows = rows[0], rows[1:]
    schema = FeatureType()
    kinds = []
    for i, name in enumerate(names):
        column = [row[i] for row in rows]
        if all(_number(v, int) for v in column):
            kind = 'Integer', int
        elif all(_number(v, float) for v in column):
            kind = 'Double', float
        else:
            kind = 'String', lambda v: v.decode('utf-8')
        schema.append(name, kind[0])
        kinds.append(kind[1])
    schema.append('GEOMETRY', 'Geometry')
    features = []
    for row in rows:
        values = dict((name, kind(v)) for name, kind, v in zip(names, kinds, row))
        if 'X' in values and 'Y' in values:
            values['GEOMETRY'] = geom.createPoint(geom.D2, values['X'], values['Y'])
        features.append(Feature(values))
    return Layer(os.path.splitext(os.path.basename(path))[0], schema, features)
